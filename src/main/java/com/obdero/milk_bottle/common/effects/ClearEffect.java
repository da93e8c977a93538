/*
 * Neutral effect that hands every effect type found in e.m_21220_() to e.m_21195_, skipping the
 * registered Clear effect itself; m_6584_ answers true only on every twentieth dur value.
 */
package com.obdero.milk_bottle.common.effects;

import com.obdero.milk_bottle.core.init.ModEffects;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class ClearEffect extends MobEffect {
    public ClearEffect() {
        super(MobEffectCategory.NEUTRAL,  0xF6F9F3 );
    }

    public void m_6742_(LivingEntity e, int amp){
        // The loop runs over a copy, so any change m_21195_ makes to the source collection cannot
        // disturb the iteration.
        Collection<MobEffectInstance> effects=new ArrayList<>(e.m_21220_());
        for(MobEffectInstance ei:effects){
            MobEffect ef=ei.m_19544_();
            if(!ef.equals(ModEffects.Clear.get()))
                e.m_21195_(ef);
        }
    }
    public boolean m_6584_(int dur, int amp){
        // A multiple of 20 gives true: 300 and 280 give true, while 299 gives false.
        return dur%20==0;
    }
}
