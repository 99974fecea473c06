// Stand-in for the server's class.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;

public class Bukkit {

	public static final List<ShapedRecipe> recipes = new ArrayList<>();

	/**
	 * Recipes only collect in this list, whereas Bukkit hands them to the running server.
	 */
	public static boolean addRecipe(ShapedRecipe recipe){
		return recipes.add(recipe);
	}
}
