// Stand-in for the host's LivingEntity: active effects, hands, and the game tick that drives both.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    private final Level level;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(Level level) {
        this.level = level;
    }

    /** The active effects, in the order they were added: a live view, so removing while iterating it fails. */
    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    public boolean m_21195_(MobEffect effect) {
        return activeEffects.remove(effect) != null;
    }

    /** Adds a copy of the instance, in place of any active one of the same effect. */
    public void addEffect(MobEffectInstance instance) {
        activeEffects.put(instance.m_19544_(),
                new MobEffectInstance(instance.m_19544_(), instance.getDuration(), instance.getAmplifier()));
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        usedHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    /**
     * One game tick: each active effect ticks and is dropped when its time runs out; an effect taken
     * off by another earlier in the tick is skipped. Then the item in use counts down, and at 0 the
     * item's m_5922_ finishes it and its result goes into the hand.
     */
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
            if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this))
                activeEffects.remove(instance.m_19544_());
        if (usedHand != null && --useItemRemaining <= 0) {
            InteractionHand hand = usedHand;
            usedHand = null;
            ItemStack stack = getItemInHand(hand);
            setItemInHand(hand, stack.m_41720_().m_5922_(stack, level, this));
        }
    }
}
