// Stand-in for the server's class.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;

public class ShapedRecipe {

	private final ItemStack result;
	private String[] rows;
	private final Map<Character, String> ingredients = new TreeMap<>();

	public ShapedRecipe(ItemStack result){
		this.result = result;
	}

	/**
	 * Bukkit checks the row count, the row lengths and the ingredient keys, but this class checks
	 * none of them.
	 */
	public void shape(String... rows){
		this.rows = rows;
	}

	public void setIngredient(char key, Material ingredient){
		ingredients.put(key, ingredient.name());
	}

	public void setIngredient(char key, Material ingredient, int data){
		ingredients.put(key, ingredient + ":" + data);
	}

	@Override
	public String toString(){
		return result + " " + Arrays.toString(rows) + " " + ingredients;
	}
}
