/*
 * Drinkable bottle item with a DRINK animation lasting 40. When use finishes, it records a
 * criteria trigger and a stat for server players. On the non-f_46443_ side it passes one current
 * effect type to m_21195_, then returns or gives back an f_42590_ stack. m_7203_ starts use
 * through ItemUtils.m_150959_.
 */
package com.obdero.milk_bottle.common.items;

import java.util.Collection;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ModMilkBottleItem extends Item {
    private static final int DRINK_DURATION = 40;

    public ModMilkBottleItem() {
        // Builds the properties from f_42590_ through m_41495_, tab f_40755_, 16 through m_41487_,
        // and food properties with 0 and 0.0F values.
        super(new Properties()
                .m_41495_(Items.f_42590_)
                .m_41491_(CreativeModeTab.f_40755_)
                .m_41487_(16)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(0)
                        .m_38758_(0.0F)
                        .m_38765_()
                        .m_38767_()));
    }
    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level world, LivingEntity entity) {
        // super.m_5922_ runs first and its returned stack is ignored; this method picks the return
        // value itself.
        super.m_5922_(itemStack, world, entity);
        if (entity instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, itemStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // Only the first element, in the collection's iteration order, is handled, so at most one
        // effect type is passed per drink; an empty collection skips the step.
        if (!world.f_46443_) {
            Collection<MobEffectInstance> effects = entity.m_21220_();
            if (effects.size() > 0) {
                entity.m_21195_(effects.iterator().next().m_19544_());
            }
        }
        // If itemStack now satisfies m_41619_(), a fresh f_42590_ stack replaces it. Otherwise a
        // player whose m_150110_().f_35937_ is false gets one through m_36054_, or through
        // m_36176_ when that returns false.
        if (itemStack.m_41619_()) {
            return new ItemStack(Items.f_42590_);
        } else {
            if (entity instanceof Player player) {
                if (!player.m_150110_().f_35937_) {
                    ItemStack itemstack = new ItemStack(Items.f_42590_);
                    if (!player.m_150109_().m_36054_(itemstack)) {
                        player.m_36176_(itemstack, false);
                    }
                }
            }
            return itemStack;
        }
    }
    @Override
    public int m_8105_(ItemStack stack) {
        return DRINK_DURATION;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }
    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11970_;
    }

    /**
     * The same f_11970_ event as m_6023_.
     */
    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11970_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }
}
