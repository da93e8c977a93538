/*
 * Harmful counterpart of ImmunizedEffect: it passes each effect type whose m_19486_() is true to
 * e.m_21195_, iterating a copy of e.m_21220_(); m_6584_ is true on multiples of 20.
 */
package com.obdero.milk_bottle.common.effects;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class SuppressiveEffect extends MobEffect {
    public SuppressiveEffect() {
        super(MobEffectCategory.HARMFUL, 0x454545 );
    }

    public void m_6742_(LivingEntity e, int amp){
        Collection<MobEffectInstance> effects=new ArrayList<>(e.m_21220_());
        for(MobEffectInstance ei:effects){
            MobEffect ef=ei.m_19544_();
            if(ef.m_19486_())
                e.m_21195_(ef);
        }
    }
    public boolean m_6584_(int dur, int amp){
        // For example, a dur of 40 returns true and 41 returns false.
        return dur%20==0;
    }
}
