/*
 * Adds bone-based crafting recipes to the server, each switched on by a boolean in config.yml.
 * onEnable writes the bundled default config if the file is missing, calls ReadConfig to fill the
 * flag fields from disk, and then registers one ShapedRecipe per enabled flag. Recipes are
 * registered only inside onEnable, so later flag changes have no effect until the next enable.
 */
package main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {

	public boolean enable_recipe_wool;
	/**
	 * ReadConfig fills these switches; a key absent from the file reads as false, so its recipe
	 * stays off.
	 */
	public boolean enable_recipe_arrow_cobblestone ;
	public boolean enable_recipe_arrow_stone;
	public boolean enable_recipe_skull ;
	public boolean enable_recipe_web ;
	public boolean enable_quartz_block ;
	public boolean enable_quartz_stair ;
	public boolean enable_sugar ;
	
	@Override
	public void onEnable(){
		File file = new File("plugins/BoneRecipes", "config.yml");
		
		// The default config is written only when no file exists, so an edited config is never
		// overwritten; ReadConfig reads this same path afterwards.
		if(!file.exists()){
			FileConfiguration config = getConfig();
			config.options().copyDefaults(true);
	        saveDefaultConfig();
	        
	        System.out.println("[BoneRecipe] create config.yml");
		}
        
        // This must run before the recipe blocks, since each block tests a flag set here;
        // otherwise every flag stays false and nothing is registered.
        ReadConfig();
        
        if(enable_quartz_block){
    		//*** Rezept Quartz-Block 2 Stück
			ItemStack quartz_block = new ItemStack(Material.QUARTZ_BLOCK,2); 
			ShapedRecipe rezept1 = new ShapedRecipe(quartz_block);
			// Nine bones filling the 3x3 grid give two quartz blocks.
			rezept1.shape(new String[]{"BBB","BBB","BBB"});
			rezept1.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept1);
        }
        
        if(enable_recipe_arrow_cobblestone){
	        //*** Rezept Pfeil mit Cobblestone 3 Stück
			ItemStack arrow = new ItemStack(Material.ARROW,3); 
			ShapedRecipe rezept2 = new ShapedRecipe(arrow);
			// Slots marked 0 get no ingredient, so they must stay empty; cobblestone forms an L in
			// the top-left and bones run diagonally from the centre to the bottom-right.
			rezept2.shape(new String[]{"CC0","CB0","00B"});
			rezept2.setIngredient('C', Material.COBBLESTONE);
			rezept2.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept2);
        }
        
        if(enable_recipe_arrow_stone){
	        //*** Rezept Pfeil mit Stone 5 Stück
			ItemStack arrow2 = new ItemStack(Material.ARROW,5); 
			ShapedRecipe rezept3 = new ShapedRecipe(arrow2);
			rezept3.shape(new String[]{"SS0","SB0","00B"});
			// Data value 0 limits this slot to plain stone, so other stone variants do not match.
			rezept3.setIngredient('S', Material.STONE,0);
			rezept3.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept3);
        }
        
        if(enable_recipe_skull){
	        //*** Rezept Skelett-Schädel
			ItemStack sk_skull = new ItemStack(Material.SKULL_ITEM,1);
			ShapedRecipe rezept4 = new ShapedRecipe(sk_skull);
			rezept4.shape(new String[]{"BBB","B0B","BBB"});
			rezept4.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept4);
        }
        
        if(enable_recipe_web){
	        //*** Rezept Spinnweben 4 Blöcke
			ItemStack web = new ItemStack(Material.WEB,4); 
			ShapedRecipe rezept5 = new ShapedRecipe(web);
			rezept5.shape(new String[]{"B0B","0B0","B0B"});
			rezept5.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept5);
        }
        
        if(enable_quartz_stair){
	        //*** Rezept Quartz-Treppe 1 Stück
			ItemStack quartz_stair = new ItemStack(Material.QUARTZ_STAIRS); 
			ShapedRecipe rezept6 = new ShapedRecipe(quartz_stair);
			rezept6.shape(new String[]{"B00","BB0","BBB"});
			rezept6.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept6);
        }
        
        if(enable_sugar){
	        //*** Rezept Zucker 5 Stück
			ItemStack zg = new ItemStack(Material.SUGAR,5); 
			ShapedRecipe rezept7 = new ShapedRecipe(zg);
			rezept7.shape(new String[]{"000","0B0","BBB"});
			rezept7.setIngredient('B', Material.BONE);
			Bukkit.addRecipe(rezept7);
        }
        
        System.out.println("[BoneRecipe] Plugin is enable");
	}
	
	@Override
	public void onDisable(){
		System.out.println("[BoneRecipe] Plugin is disable");
	}
	
	@Override
	public void onLoad(){
		System.out.println("[BoneRecipe] loading Plugin");				
	}

	public void ReadConfig(){
		File file = new File("plugins/BoneRecipes", "config.yml");
		// The file is read straight from disk rather than through getConfig, so only values
		// actually in the file count.
		FileConfiguration fconfig = YamlConfiguration.loadConfiguration(file);
		
		//*** Load Config Parametern
		enable_quartz_block = fconfig.getBoolean("enable_quartz_block");
        enable_recipe_arrow_cobblestone = fconfig.getBoolean("enable_recipe_arrow_cobblestone");
        enable_recipe_arrow_stone = fconfig.getBoolean("enable_recipe_arrow_stone");
        enable_recipe_skull = fconfig.getBoolean("enable_recipe_skull");
        enable_recipe_web = fconfig.getBoolean("enable_recipe_web");
        enable_quartz_stair = fconfig.getBoolean("enable_quartz_stair");
        enable_sugar = fconfig.getBoolean("enable_sugar");
	}
	
}
