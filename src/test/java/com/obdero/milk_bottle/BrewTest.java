/*
 * Loads the mod once, then asks the brewing registry for outputs and reads the Potion id from each
 * output's tag. The first test walks the chain from milk bottle to clear and on to the long,
 * immunized and suppressive potions. The second checks inputs that must not brew and that other
 * tag entries survive. The third calls recipe objects directly.
 */
package com.obdero.milk_bottle;

import static com.obdero.milk_bottle.core.utils.BetterBrewingRecipe.PotionToStack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.obdero.milk_bottle.common.recipes.BetterBrewing;
import com.obdero.milk_bottle.core.init.ModItems;
import com.obdero.milk_bottle.core.init.ModPotions;
import com.obdero.milk_bottle.core.utils.BetterBrewingRecipe;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrewTest {
    @BeforeAll
    static void load() throws Exception {
        // Registration happens once for the class, and every test reads the same registries
        // afterwards.
        ModLoader.load(MainMod.class);
    }

    private static String brew(ItemStack input, Item ingredient) {
        return potionOf(BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient)));
    }

    private static String potionOf(ItemStack stack) {
        // The tag is read from a copy stored under "tag". A stack with no tag, or with no Potion
        // entry, reads as an empty string, which the tests take as no brew.
        return stack.serializeNBT().m_128469_("tag").m_128461_("Potion");
    }

    @Test
    void brewingStandFollowsTheRecipeChain() {
        // The first step starts from the mod's milk bottle with no tag and gives an f_42589_ stack
        // carrying milk_bottle:clear.
        ItemStack clear = BrewingRecipeRegistry.getOutput(new ItemStack(ModItems.MilkBottle.get()),
                new ItemStack(Items.f_42588_));
        assertSame(Items.f_42589_, clear.m_41720_());
        assertEquals("milk_bottle:clear", potionOf(clear));
        assertEquals("milk_bottle:long_clear", brew(clear, Items.f_42451_));
        assertEquals("milk_bottle:immunized", brew(clear, Items.f_42787_));
        assertEquals("milk_bottle:suppressive", brew(clear, Items.f_42592_));
        assertEquals("milk_bottle:long_immunized", brew(PotionToStack(ModPotions.IMMUNIZED_POTION.get()), Items.f_42451_));
        assertEquals("milk_bottle:long_suppressive", brew(PotionToStack(ModPotions.SUPPRESSIVE_POTION.get()), Items.f_42451_));
        // Index 0 of long_potions is long clear, as the third test confirms by brewing clear with
        // f_42451_ into it.
        ItemStack longClear = PotionToStack(ModPotions.long_potions.get(0).get());
        assertEquals("milk_bottle:long_immunized", brew(longClear, Items.f_42787_));
        assertEquals("milk_bottle:long_suppressive", brew(longClear, Items.f_42592_));
    }

    @Test
    void potionsMatchByTagAndKeepTheirOtherEntries() {
        // Brewing immunized with its own ingredient again, or clear with f_42590_, yields nothing,
        // and so does an untagged f_42589_ stack. A match therefore needs the Potion tag, not just
        // the item.
        assertEquals("", brew(PotionToStack(ModPotions.IMMUNIZED_POTION.get()), Items.f_42787_));
        assertEquals("", brew(PotionToStack(ModPotions.CLEAR_POTION.get()), Items.f_42590_));
        assertEquals("", brew(new ItemStack(Items.f_42589_), Items.f_42451_));

        ItemStack input = PotionToStack(ModPotions.CLEAR_POTION.get());
        input.getOrCreateTag().m_128359_("CustomName", "kept");
        // The output keeps CustomName, while the input still reads clear afterwards, so brewing
        // leaves the input's tag as it was.
        ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(Items.f_42451_));
        assertEquals("kept", output.serializeNBT().m_128469_("tag").m_128461_("CustomName"));
        assertEquals("milk_bottle:clear", potionOf(input));
    }

    @Test
    void stackRecipesMatchCopiesAndItemOutputsKeepTheInputPotion() {
        Potion clear = ModPotions.CLEAR_POTION.get();
        BetterBrewingRecipe byStack = new BetterBrewingRecipe(PotionToStack(clear),
                new ItemStack(Items.f_42451_), PotionToStack(ModPotions.long_potions.get(0).get()));
        assertEquals("milk_bottle:long_clear", potionOf(byStack.getOutput(PotionToStack(clear), new ItemStack(Items.f_42451_))));

        ItemStack bottle = new BetterBrewing(clear, Items.f_42451_, Items.f_42590_)
                .getOutput(PotionToStack(clear), new ItemStack(Items.f_42451_));
        assertSame(Items.f_42590_, bottle.m_41720_());
        assertEquals("milk_bottle:clear", potionOf(bottle));
    }
}
