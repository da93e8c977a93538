// Stand-in for the host's PotionUtils.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /** Writes the potion's registry name under "Potion" in the stack's tag. */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.getOrCreateTag().m_128359_("Potion", potion.getRegistryName().toString());
        return stack;
    }
}
