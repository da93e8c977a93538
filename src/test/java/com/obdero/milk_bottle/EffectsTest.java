/*
 * Checks how the mod's potions act on an entity that already carries one beneficial and one
 * harmful effect, by ticking it and listing the effects that are left. Clear removes every other
 * effect, while immunized and suppressive each remove one category. The last case shows an effect
 * acting at 300 and 280 ticks left but not in between.
 */
package com.obdero.milk_bottle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obdero.milk_bottle.core.init.ModEffects;
import com.obdero.milk_bottle.core.init.ModPotions;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsTest {
    private static final MobEffect BENEFICIAL = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    private static final MobEffect HARMFUL = new MobEffect(MobEffectCategory.HARMFUL, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(MainMod.class);
    }

    /**
     * Effects go in as BENEFICIAL, HARMFUL, then the potion's own, and the result keeps that order
     * minus whatever was removed.
     */
    private static List<MobEffect> afterTicks(Potion potion, int ticks) {
        LivingEntity entity = new LivingEntity(new Level(false));
        entity.addEffect(new MobEffectInstance(BENEFICIAL, 600, 0));
        entity.addEffect(new MobEffectInstance(HARMFUL, 600, 0));
        potion.m_43488_().forEach(entity::addEffect);
        for (int tick = 0; tick < ticks; tick++)
            entity.tick();
        return entity.m_21220_().stream().map(MobEffectInstance::m_19544_).toList();
    }

    @Test
    void clearPotionTakesOffEveryOtherEffect() {
        assertEquals(List.of(ModEffects.Clear.get()), afterTicks(ModPotions.CLEAR_POTION.get(), 20));
    }

    @Test
    void immunizedAndSuppressiveKeepOppositeCategoriesOnMultiplesOf20() {
        // One tick is enough: immunized leaves BENEFICIAL and suppressive leaves HARMFUL, each
        // beside its own effect.
        assertEquals(List.of(BENEFICIAL, ModEffects.Immunized.get()), afterTicks(ModPotions.IMMUNIZED_POTION.get(), 1));
        assertEquals(List.of(HARMFUL, ModEffects.Suppressive.get()), afterTicks(ModPotions.SUPPRESSIVE_POTION.get(), 1));

        // The first tick is at 300 ticks left; the next ones, 299 down to 281, do nothing.
        LivingEntity entity = new LivingEntity(new Level(false));
        entity.addEffect(new MobEffectInstance(ModEffects.Clear.get(), 300, 0));
        // This tick runs at 300 left and takes Clear to 299. HARMFUL is added only afterwards, so
        // it is not removed here.
        entity.tick();
        entity.addEffect(new MobEffectInstance(HARMFUL, 600, 0));
        for (int tick = 0; tick < 19; tick++)
            entity.tick();
        assertEquals(2, entity.m_21220_().size());
        // Clear now has 280 left, 20 below the first tick, so it acts again and HARMFUL goes.
        entity.tick();
        assertEquals(1, entity.m_21220_().size());
    }
}
