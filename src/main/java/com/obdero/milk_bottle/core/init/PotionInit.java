/*
 * Registers three mob effects and six potions built on them, then defines the brewing chain
 * between them. The milk bottle brews into the clear potion, and the clear potion brews on into
 * the immunized and suppressive potions. Each of those three brews with one shared ingredient into
 * a long form. The potion suppliers call get() on the effect objects, so they rely on the effects
 * being registered first. addPotionRecipes must wait until all three registers are filled, which
 * MilkBottle arranges through common setup.
 */
package com.obdero.milk_bottle.core.init;

import com.obdero.milk_bottle.MilkBottle;
import com.obdero.milk_bottle.common.effects.ClearEffect;
import com.obdero.milk_bottle.common.effects.ImmunizedEffect;
import com.obdero.milk_bottle.common.effects.SuppressiveEffect;
import com.obdero.milk_bottle.core.utils.BetterBrewingRecipe;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionInit {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            MilkBottle.MOD_ID);

    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS,
            MilkBottle.MOD_ID);

    public static final RegistryObject<MobEffect> CLEAR_EFFECT = EFFECTS.register("clear", ClearEffect::new);
    public static final RegistryObject<MobEffect> IMMUNIZED_EFFECT = EFFECTS.register("immunized",
            ImmunizedEffect::new);
    public static final RegistryObject<MobEffect> SUPPRESSION_EFFECT = EFFECTS.register("suppressive",
            SuppressiveEffect::new);

    /**
     * Durations are in ticks, so 300 is 15 seconds at 20 ticks per second, and amplifier 0 is
     * level I.
     */
    public static final RegistryObject<Potion> CLEAR_POTION = POTIONS.register("clear",
            () -> new Potion(new MobEffectInstance(CLEAR_EFFECT.get(), 300, 0)));
    public static final RegistryObject<Potion> IMMUNIZED_POTION = POTIONS.register("immunized",
            () -> new Potion(new MobEffectInstance(IMMUNIZED_EFFECT.get(), 300, 0)));
    public static final RegistryObject<Potion> SUPPRESSION_POTION = POTIONS.register("suppressive",
            () -> new Potion(new MobEffectInstance(SUPPRESSION_EFFECT.get(), 300, 0)));
    /**
     * Long forms last 1500 ticks, five times the base 300, which is 75 seconds.
     */
    public static final RegistryObject<Potion> LONG_CLEAR_POTION = POTIONS.register("long_clear",
            () -> new Potion(new MobEffectInstance(CLEAR_EFFECT.get(), 1500, 0)));
    public static final RegistryObject<Potion> LONG_IMMUNIZED_POTION = POTIONS.register("long_immunized",
            () -> new Potion(new MobEffectInstance(IMMUNIZED_EFFECT.get(), 1500, 0)));
    public static final RegistryObject<Potion> LONG_SUPPRESSION_POTION = POTIONS.register("long_suppressive",
            () -> new Potion(new MobEffectInstance(SUPPRESSION_EFFECT.get(), 1500, 0)));

    /**
     * Must run after registration, since each get() here throws on an unfilled RegistryObject.
     * Nothing guards repeat calls, so every call adds all six recipes again.
     */
    public static void addPotionRecipes() {
        // Forge's BrewingRecipe with Ingredient.m_43929_ matches the milk bottle by item, which is
        // enough here because this input is not a potion.
        BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                Ingredient.m_43929_(ItemInit.MILK_BOTTLE.get()),
                Ingredient.m_43929_(Items.f_42588_),
                BetterBrewingRecipe.PotionToStack(CLEAR_POTION.get())));
        // Potion inputs use BetterBrewingRecipe because PotionToStack puts every potion on the
        // same Items.f_42589_ item, so only the stack tag tells clear from immunized or
        // suppressive. An item-only match would let any potion of that item brew into immunized.
        BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                BetterBrewingRecipe.PotionToStack(CLEAR_POTION.get()),
                Items.f_42787_.m_7968_(),
                BetterBrewingRecipe.PotionToStack(IMMUNIZED_POTION.get())));
        BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                BetterBrewingRecipe.PotionToStack(CLEAR_POTION.get()),
                Items.f_42592_.m_7968_(),
                BetterBrewingRecipe.PotionToStack(SUPPRESSION_POTION.get())));
        // The same Items.f_42451_ ingredient lengthens each base potion; the three recipes differ
        // only in which tagged input they accept.
        BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                BetterBrewingRecipe.PotionToStack(CLEAR_POTION.get()),
                Items.f_42451_.m_7968_(),
                BetterBrewingRecipe.PotionToStack(LONG_CLEAR_POTION.get())));
        BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                BetterBrewingRecipe.PotionToStack(IMMUNIZED_POTION.get()),
                Items.f_42451_.m_7968_(),
                BetterBrewingRecipe.PotionToStack(LONG_IMMUNIZED_POTION.get())));
        BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(
                BetterBrewingRecipe.PotionToStack(SUPPRESSION_POTION.get()),
                Items.f_42451_.m_7968_(),
                BetterBrewingRecipe.PotionToStack(LONG_SUPPRESSION_POTION.get())));
    }
}
