// Stand-in for the host's Inventory: a fixed number of slots, each stack in a slot of its own.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items;

    public Inventory(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.length; i++)
            if (items[i].m_41619_()) {
                items[i] = stack;
                return true;
            }
        return false;
    }
}
