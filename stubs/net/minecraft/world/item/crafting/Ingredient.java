// Stand-in for the host's Ingredient: a test on stacks.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<ItemStack> matches;

    private Ingredient(Predicate<ItemStack> matches) {
        this.matches = matches;
    }

    /** Any stack of one of the items. */
    public static Ingredient m_43929_(Item... items) {
        List<Item> list = List.of(items);
        return new Ingredient(stack -> list.contains(stack.m_41720_()));
    }

    /** Any stack of the item of one of the stacks; their tags are not compared. */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return m_43929_(Arrays.stream(stacks).map(ItemStack::m_41720_).toArray(Item[]::new));
    }

    @Override
    public boolean test(ItemStack stack) {
        return matches.test(stack);
    }
}
