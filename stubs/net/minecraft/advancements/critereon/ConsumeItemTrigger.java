// Stand-in for the host's ConsumeItemTrigger: the stand-in has no advancements, so a trigger does
// nothing.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    public void m_23682_(ServerPlayer player, ItemStack stack) {
    }
}
