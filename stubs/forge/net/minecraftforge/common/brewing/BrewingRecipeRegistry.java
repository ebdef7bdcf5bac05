// Stand-in for Forge's BrewingRecipeRegistry: the brewing recipes, asked in order.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) { return RECIPES.add(recipe); }

	/** The first recipe's output for that input and ingredient, else the empty stack. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The input and ingredient go unchecked here, while Forge returns the empty stack at once
		// when either is empty.
		for (IBrewingRecipe recipe : RECIPES) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.m_41619_()) {
				return output;
			}
		}
		return ItemStack.f_41583_;
	}
}
