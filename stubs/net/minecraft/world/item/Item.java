// Stand-in for the host's Item: the members the mod calls or overrides, and the host's finishing of
// a food item.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    public final Item craftingRemainingItem;
    public final FoodProperties foodProperties;

    public Item(Properties properties) {
        craftingRemainingItem = properties.craftingRemainingItem;
        foodProperties = properties.foodProperties;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /** A food item is eaten when its use is done: one is used up, unless the player's f_35937_ is set. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (foodProperties != null && !(entity instanceof Player player && player.m_150110_().f_35937_))
            stack.shrink(1);
        return stack;
    }

    /** Food is used at once, anything else not at all. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (foodProperties != null)
            return ItemUtils.m_150959_(level, player, hand);
        return new InteractionResultHolder<>(player.getItemInHand(hand));
    }

    public int m_8105_(ItemStack stack) {
        return foodProperties != null ? 32 : 0;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
    }

    /** The stand-in plays no sound of its own: null unless an item names one. */
    public SoundEvent m_6023_() {
        return null;
    }

    public SoundEvent m_6061_() {
        return null;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return craftingRemainingItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(craftingRemainingItem) : ItemStack.f_41583_;
    }

    public static class Properties {
        private Item craftingRemainingItem;
        private FoodProperties foodProperties;

        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41491_(CreativeModeTab category) {
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }

        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }
}
