/*
 * Declares three potions, each a 300-tick, amplifier-0 instance of a ModEffects effect, and init
 * adds a long_ variant of each. addPotionRecipes then turns them into brewing recipes. potions and
 * long_potions are parallel lists in the order clear, immunized, suppressive, and the recipe
 * indices rely on that order.
 */
package com.obdero.milk_bottle.core.init;

import com.obdero.milk_bottle.MainMod;
import com.obdero.milk_bottle.common.recipes.BetterBrewing;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
	public static final List<RegistryObject<Potion>> potions = new ArrayList<>();
	public static final List<RegistryObject<Potion>> long_potions = new ArrayList<>();

	public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, MainMod.MOD_ID);

	public static final RegistryObject<Potion> CLEAR_POTION = POTIONS.register("clear",
			() -> new Potion(new MobEffectInstance(ModEffects.Clear.get(), 300, 0)));
	public static final RegistryObject<Potion> IMMUNIZED_POTION = POTIONS.register("immunized",
			() -> new Potion(new MobEffectInstance(ModEffects.Immunized.get(), 300, 0)));
	public static final RegistryObject<Potion> SUPPRESSIVE_POTION = POTIONS.register("suppressive",
			() -> new Potion(new MobEffectInstance(ModEffects.Suppressive.get(), 300, 0)));

	public static void init() {
		potions.add(CLEAR_POTION);
		potions.add(IMMUNIZED_POTION);
		potions.add(SUPPRESSIVE_POTION);
		for (RegistryObject<Potion> potion : potions) {
			// The name comes from the id path, so "milk_bottle:clear" gives "long_clear". The
			// supplier runs at registration, taking the base potion's first effect for 20 * 75 =
			// 1500 ticks. init expects a single call, since a second call would register the same
			// names again.
			long_potions.add(POTIONS.register("long_" + potion.getId().toString().split(":")[1], () -> new Potion(
					new MobEffectInstance(potion.get().m_43488_().get(0).m_19544_(), 20 * 75, 0))));
		}
	}

	public static void addPotionRecipes() {
		// Runs from common setup through enqueueWork, after registration, so each get() resolves;
		// the indices 0 to 2 assume init has filled both lists.
		BrewingRecipeRegistry.addRecipe(new BetterBrewing(ModItems.MilkBottle.get(), Items.f_42588_, BetterBrewing.PotionToStack(Items.f_42589_, CLEAR_POTION.get())));
		IntStream.range(0, 3).forEach(i -> BrewingRecipeRegistry.addRecipe(
				new BetterBrewing(potions.get(i).get(), Items.f_42451_, long_potions.get(i).get())));
		BrewingRecipeRegistry
				.addRecipe(new BetterBrewing(CLEAR_POTION.get(), Items.f_42787_, IMMUNIZED_POTION.get()));
		BrewingRecipeRegistry
				.addRecipe(new BetterBrewing(CLEAR_POTION.get(), Items.f_42592_, SUPPRESSIVE_POTION.get()));
		BrewingRecipeRegistry
				.addRecipe(new BetterBrewing(long_potions.get(0).get(), Items.f_42787_, long_potions.get(1).get()));
		BrewingRecipeRegistry
				.addRecipe(new BetterBrewing(long_potions.get(0).get(), Items.f_42592_, long_potions.get(2).get()));
	}
}
