/*
 * Beneficial effect that passes each effect type whose m_19486_() is false to e.m_21195_, working
 * over a copy of e.m_21220_(); m_6584_ returns true when dur is a multiple of 20.
 */
package com.obdero.milk_bottle.common.effects;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ImmunizedEffect extends MobEffect {
    public ImmunizedEffect() {
        super(MobEffectCategory.BENEFICIAL,  0xDFF480 );
    }

    public void m_6742_(LivingEntity e, int amp){
        Collection<MobEffectInstance> effects=new ArrayList<>(e.m_21220_());
        for(MobEffectInstance ei:effects){
            MobEffect ef=ei.m_19544_();
            // This is the opposite test to SuppressiveEffect, which acts on the types where
            // m_19486_() is true.
            if(!ef.m_19486_())
                e.m_21195_(ef);
        }

    }
    public boolean m_6584_(int dur, int amp){
        return dur%20==0;
    }
}
