/*
 * Boots the plug-in as a server would and checks the recipes it registers and the config file it
 * leaves behind. Each test first deletes the config and empties the static recipe list, then
 * start() returns the registered recipes as text. With no config, the bundled default is copied
 * over and seven recipes are registered. With an existing file, the file stays unchanged and only
 * flags read as boolean true add recipes.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

// Runs in target/, where classes/ holds the bundled files.
public class MainClassTest {

	private final File file = new File("plugins/BoneRecipes", "config.yml");

	@Before
	public void emptyServer(){
		file.delete();
		// Bukkit.recipes is static, so without clearing it the recipes from the previous test
		// would stay in the list.
		Bukkit.recipes.clear();
	}

	// Starts the plug-in as a server does: from the class that plugin.yml names.
	private String start() throws Exception {
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		plugin.onDisable();
		return Bukkit.recipes.toString();
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void firstStartWritesDefaultConfigAndRegistersAllRecipes() throws Exception {
		assertEquals("[2 QUARTZ_BLOCK [BBB, BBB, BBB] {B=BONE}, 3 ARROW [CC0, CB0, 00B] {B=BONE, C=COBBLESTONE}, "
				+ "5 ARROW [SS0, SB0, 00B] {B=BONE, S=STONE:0}, 1 SKULL_ITEM [BBB, B0B, BBB] {B=BONE}, "
				+ "4 WEB [B0B, 0B0, B0B] {B=BONE}, 1 QUARTZ_STAIRS [B00, BB0, BBB] {B=BONE}, 5 SUGAR [000, 0B0, BBB] {B=BONE}]", start());
		assertEquals(read(new File("classes/config.yml")), read(file));
	}

	@Test
	public void existingConfigIsKeptAndOnlyTrueFlagsAddRecipes() throws Exception {
		// The quoted 'true' loads as a String rather than a Boolean, so getBoolean gives false and
		// the stone arrow recipe is not added.
		String config = "enable_quartz_block: false\nenable_recipe_arrow_cobblestone: true\nenable_recipe_arrow_stone: 'true'\n"
				+ "enable_recipe_skull: false\nenable_recipe_web: true\nenable_quartz_stair: false\n";
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes());
		assertEquals("[3 ARROW [CC0, CB0, 00B] {B=BONE, C=COBBLESTONE}, 4 WEB [B0B, 0B0, B0B] {B=BONE}]", start());
		assertEquals(config, read(file));
	}
}
