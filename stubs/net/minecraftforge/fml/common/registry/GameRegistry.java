// Stand-in for Forge's GameRegistry: puts items and sounds in the host's registries, and keeps shaped recipes and matches crafting grids against them.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
	/** Each recipe's 3x3 grid, row by row (an Item or Block per slot, null where empty), and its output. */
	public static final Map<Object[], ItemStack> recipes = new LinkedHashMap<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
		if (entry instanceof Item)
			Item.field_150901_e.put(entry.getRegistryName(), (Item) entry);
		else
			SoundEvent.field_187505_a.put(entry.getRegistryName(), (SoundEvent) entry);
		return entry;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Object, Object> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2)
			keys.put(params[i], params[i + 1]);
		Object[] grid = new Object[9];
		// Rows must be three characters and sit at the top left; Forge allows narrower shapes at
		// any offset.
		for (int row = 0; row < rows; row++)
			for (int column = 0; column < 3; column++)
				grid[row * 3 + column] = keys.get(((String) params[row]).charAt(column));
		recipes.put(grid, output);
	}

	/** The output of the recipe that a 3x3 grid, row by row, crafts, or null. */
	public static ItemStack findMatchingRecipe(Object... grid) {
		for (Map.Entry<Object[], ItemStack> recipe : recipes.entrySet())
			if (Arrays.equals(recipe.getKey(), grid))
				return recipe.getValue();
		return null;
	}
}
