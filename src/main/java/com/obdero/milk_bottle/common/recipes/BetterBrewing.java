/*
 * Forge brewing recipe that matches an ingredient by item identity and an input either by item or
 * by the "Potion" string in its serialized "tag". The output is one of three things: an item
 * loaded with the input's data, a copy of the input with its potion name replaced, or a copy of a
 * fixed stack. Constructor arguments are sorted into Type values by runtime class, and potions are
 * kept by registry name.
 */
package com.obdero.milk_bottle.common.recipes;

import javax.annotation.Nonnull;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BetterBrewing implements IBrewingRecipe {
	private enum Type {
		item,
		potion,
		itemStack,
		effect,
		none
	}
	/**
	 * Builds a stack from potionItem.m_7968_() and returns what PotionUtils.m_43549_ gives for it
	 * with potion.
	 */
	public static ItemStack PotionToStack(Item potionItem, Potion potion) {
		return PotionUtils.m_43549_(potionItem.m_7968_(), potion);
	}
	private final Type input_type;
	private final Item predict_input;
	private final String predict_input_potion;
	private final Item predict_ingredient;
	private final Type output_type;
	private final Item output;
	private final ItemStack output_stack;
	private final String output_potion;

	/**
	 * An input that is neither an Item nor a Potion, null included, becomes Type.none, which
	 * isInput never matches. An unrecognised output also becomes Type.none, which getOutput turns
	 * into f_41583_.
	 */
	public BetterBrewing(Object input, Item ingredient, Object _output) {
		if (input instanceof Item item) {

			this.input_type = Type.item;
			predict_input = item;
			predict_input_potion = null;
		} else {
			if (input instanceof Potion potion) {
				this.input_type = Type.potion;
				predict_input = null;
				predict_input_potion = potion.getRegistryName().toString();
			} else {
				this.input_type = Type.none;
				predict_input = null;
				predict_input_potion = null;
			}
		}
		predict_ingredient = ingredient;
		if (_output instanceof Item item) {
			this.output_type = Type.item;
			output = item;
			output_potion = null;
			output_stack = null;
		} else {
			if (_output instanceof ItemStack itemStack) {
				this.output_type = Type.itemStack;
				output = null;
				output_potion = null;
				output_stack = itemStack;
			} else {
				if (_output instanceof Potion potion) {
					this.output_type = Type.potion;
					output = null;
					output_potion = potion.getRegistryName().toString();
					output_stack = null;
				} else {
					this.output_type = Type.none;
					output = null;
					output_potion = null;
					output_stack = null;
				}
			}
		}
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// A reference comparison, so only stacks of exactly predict_ingredient match.
		return predict_ingredient == ingredient.m_41720_();
	}

	@Override
	public boolean isInput(@Nonnull ItemStack input) {
		switch (input_type) {
			case item: {
				return predict_input == input.m_41720_();
			}
			case potion: {
				// A stack whose "Potion" string is "milk_bottle:clear" matches a recipe built from
				// the potion with that registry name.
				return input.serializeNBT().m_128469_("tag").m_128461_("Potion").equals(predict_input_potion);
			}
			default: {
				return false;
			}
		}
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isIngredient(ingredient)) {
			if (isInput(input)) {
				switch (output_type) {
					case item: {
						ItemStack result = output.m_7968_();
						result.deserializeNBT(input.serializeNBT());
						return result;
					}
					case potion: {
						ItemStack result = input.m_41777_();
						CompoundTag tags = input.serializeNBT();
						CompoundTag tag = tags.m_128469_("tag");
						// An empty "tag" compound is put back into tags, so the next line's
						// "Potion" write ends up in tags.
						if (tag.m_128431_().size() == 0) {
							tags.m_128365_("tag", tag);
						}
						tags.m_128469_("tag").m_128359_("Potion", output_potion);
						result.deserializeNBT(tags);
						return result;
					}
					case itemStack: {
						return output_stack.m_41777_();
					}
				}
			}
		}
		// Reached when the ingredient or input does not match, or when output_type is none.
		return ItemStack.f_41583_;
	}
}
