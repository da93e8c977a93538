/*
 * A drinkable item that, on finishing use, removes one active effect from the drinker when
 * level.f_46443_ is false and hands back an Items.f_42590_ stack. It also names that same item as
 * its crafting container.
 */
package com.obdero.milk_bottle.common.items;

import com.obdero.milk_bottle.MilkBottle;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MilkBottleItem extends Item {
    public MilkBottleItem() {
        // Stacks up to 16, and its food properties carry zero nutrition and 0.0 saturation.
        super(new Item.Properties().m_41487_(16).m_41491_(MilkBottle.TAB)
                .m_41489_(
                        new FoodProperties.Builder().m_38760_(0).m_38758_(0.0F).m_38765_()
                                .m_38767_()));
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        return Items.f_42590_.m_7968_();
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // super.m_5922_ runs first, so the base item's finish handling applies before the stat,
        // effect and bottle steps below.
        super.m_5922_(stack, level, entity);
        if (entity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, stack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // Removes only the first active effect
        if (!level.f_46443_) {
            // The size check keeps iterator().next() from throwing NoSuchElementException when the
            // entity has no effects; with three effects active, only the one the iterator yields
            // first is removed.
            if (entity.m_21220_().size() >= 1)
                entity.m_21195_(entity.m_21220_().iterator()
                        .next().m_19544_());
        }
        // When stack.m_41619_() holds, a new Items.f_42590_ stack is returned in its place.
        if (stack.m_41619_())
            return new ItemStack(Items.f_42590_);
        // Otherwise, players whose m_150110_().f_35937_ flag is false get an extra Items.f_42590_
        // stack; if m_36054_ cannot place it in the inventory, m_36176_ is called with it instead.
        if (entity instanceof Player
                && !((Player) entity).m_150110_().f_35937_) {
            ItemStack itemstack = new ItemStack(Items.f_42590_);
            Player player = (Player) entity;
            if (!player.m_150109_().m_36054_(itemstack))
                player.m_36176_(itemstack, false);
        }
        // Returns the same stack object that super.m_5922_ was given, whatever count it now holds.
        return stack;
    }
}
