// Stand-in for the host's ConsumeItemTrigger: the stand-in has no advancements, so a trigger only
// counts how often it was called.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    public int triggered;

    public void m_23682_(ServerPlayer player, ItemStack stack) {
        triggered++;
    }
}
