package com.obdero.milk_bottle;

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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BrewTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(MainMod.class);
    }

    private static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    private static String brew(ItemStack input, Item ingredient) {
        ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
        return output.m_41619_() ? "" : potionOf(output);
    }

    private static String potionOf(ItemStack stack) {
        return stack.serializeNBT().m_128469_("tag").m_128461_("Potion");
    }

    @Test
    void brewingStandFollowsTheRecipeChain() {
        ItemStack clear = BrewingRecipeRegistry.getOutput(new ItemStack(ModItems.MilkBottle.get()),
                new ItemStack(Items.f_42588_));
        assertSame(Items.f_42589_, clear.m_41720_());
        assertEquals("milk_bottle:clear", clear.serializeNBT().m_128469_("tag").m_128461_("Potion"));
        assertEquals("milk_bottle:long_clear", brew(clear, Items.f_42451_));
        assertEquals("milk_bottle:immunized", brew(clear, Items.f_42787_));
        assertEquals("milk_bottle:suppressive", brew(clear, Items.f_42592_));
        assertEquals("milk_bottle:long_immunized", brew(potion(ModPotions.IMMUNIZED_POTION.get()), Items.f_42451_));
        assertEquals("milk_bottle:long_suppressive", brew(potion(ModPotions.SUPPRESSIVE_POTION.get()), Items.f_42451_));
        ItemStack longClear = potion(ModPotions.long_potions.get(0).get());
        assertEquals("milk_bottle:long_immunized", brew(longClear, Items.f_42787_));
        assertEquals("milk_bottle:long_suppressive", brew(longClear, Items.f_42592_));
    }

    @Test
    void potionsMatchByTagAndKeepTheirOtherEntries() {
        assertEquals("", brew(potion(ModPotions.IMMUNIZED_POTION.get()), Items.f_42787_));
        assertEquals("", brew(potion(ModPotions.CLEAR_POTION.get()), Items.f_42590_));
        assertEquals("", brew(new ItemStack(Items.f_42589_), Items.f_42451_));

        ItemStack input = potion(ModPotions.CLEAR_POTION.get());
        input.getOrCreateTag().m_128359_("CustomName", "kept");
        ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(Items.f_42451_));
        assertEquals("kept", output.serializeNBT().m_128469_("tag").m_128461_("CustomName"));
        assertEquals("milk_bottle:clear", input.serializeNBT().m_128469_("tag").m_128461_("Potion"));
    }

    @Test
    void stackRecipesMatchCopiesAndItemOutputsKeepTheInputPotion() {
        Potion clear = ModPotions.CLEAR_POTION.get();
        BetterBrewingRecipe byStack = new BetterBrewingRecipe(BetterBrewingRecipe.PotionToStack(clear),
                new ItemStack(Items.f_42451_), potion(ModPotions.long_potions.get(0).get()));
        assertEquals("milk_bottle:long_clear", potionOf(byStack.getOutput(potion(clear), new ItemStack(Items.f_42451_))));

        ItemStack bottle = new BetterBrewing(clear, Items.f_42451_, Items.f_42590_)
                .getOutput(potion(clear), new ItemStack(Items.f_42451_));
        assertSame(Items.f_42590_, bottle.m_41720_());
        assertEquals("milk_bottle:clear", potionOf(bottle));
    }
}
