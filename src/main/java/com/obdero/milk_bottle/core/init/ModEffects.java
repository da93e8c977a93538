/*
 * Deferred register holding the mod's three mob effects under the mod ID. MainMod attaches EFFECTS
 * to the mod bus, and ModPotions and ClearEffect read the entries through get(), which works only
 * after registration has run.
 */
package com.obdero.milk_bottle.core.init;

import com.obdero.milk_bottle.MainMod;
import com.obdero.milk_bottle.common.effects.ClearEffect;
import com.obdero.milk_bottle.common.effects.ImmunizedEffect;
import com.obdero.milk_bottle.common.effects.SuppressiveEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MainMod.MOD_ID);
	/**
	 * ModPotions builds both the "clear" and "long_clear" potions around this entry.
	 */
	public static final RegistryObject<MobEffect> Clear = EFFECTS.register("clear", ClearEffect::new);
	public static final RegistryObject<MobEffect> Immunized = EFFECTS.register("immunized", ImmunizedEffect::new);
	public static final RegistryObject<MobEffect> Suppressive = EFFECTS.register("suppressive", SuppressiveEffect::new);
}
