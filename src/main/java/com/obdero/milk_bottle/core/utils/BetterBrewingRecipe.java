/*
 * Brewing recipe over three fixed stacks: isInput and isIngredient each compare a slot against its
 * stored stack with ItemStack.m_150942_, and getOutput yields the result only when both
 * comparisons pass.
 */
package com.obdero.milk_bottle.core.utils;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

/*
 * Brewing recipe that matches its input and ingredient by item and tag.
 */

public class BetterBrewingRecipe implements IBrewingRecipe {

    /**
     * Builds a stack of Items.f_42589_ carrying the given potion through PotionUtils. PotionInit
     * uses it on both sides, so one recipe's output stack compares equal to a later recipe's
     * input.
     */
    public static ItemStack PotionToStack(Potion potion) {
        return PotionUtils.m_43549_(Items.f_42589_.m_7968_(), potion);
    }

    private final ItemStack inputStack;
    private final ItemStack ingredientStack;
    private final ItemStack outputStack;

    /**
     * The constructor stores the three stacks as given, so callers pass in stacks built just for
     * this recipe.
     */
    public BetterBrewingRecipe(ItemStack inputStack, ItemStack ingredientStack, ItemStack outputStack) {
        this.inputStack = inputStack;
        this.ingredientStack = ingredientStack;
        this.outputStack = outputStack;
    }

    @Override
    public boolean isInput(ItemStack input) {
        return ItemStack.m_150942_(input, inputStack);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ItemStack.m_150942_(ingredient, ingredientStack);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both slots are checked again here, so a mismatch on either returns ItemStack.f_41583_
        // and never null.
        if (isInput(input) && isIngredient(ingredient))
            return outputStack.m_41777_();
        return ItemStack.f_41583_;
    }
}
