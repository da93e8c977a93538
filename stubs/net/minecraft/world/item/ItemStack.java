// Stand-in for the host's ItemStack: an item, a count and an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Same item and equal tags; counts are not compared. */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        return a.item == b.item && Objects.equals(a.tag, b.tag);
    }

    public Item m_41720_() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** A compound whose "tag" entry is a copy of this stack's tag, when it has one. */
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        if (tag != null)
            nbt.m_128365_("tag", tag.copy());
        return nbt;
    }

    /** Makes this stack's tag a copy of the compound's "tag" entry, or none when it has none. */
    public void deserializeNBT(CompoundTag nbt) {
        tag = nbt.m_128431_().contains("tag") ? nbt.m_128469_("tag").copy() : null;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : count + " " + item.getRegistryName() + (tag == null ? "" : " " + tag);
    }
}
