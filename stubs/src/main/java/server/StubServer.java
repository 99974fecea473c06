// Stand-in for the game server: runs the plug-in jars in plugins/.
package server;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		for(File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))){
			URLClassLoader loader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, StubServer.class.getClassLoader());
			Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
			plugins.add((JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance());
		}
		for(JavaPlugin plugin : plugins) plugin.onLoad();
		for(JavaPlugin plugin : plugins) plugin.onEnable();
		for(ShapedRecipe recipe : Bukkit.recipes) System.out.println("Recipe: " + recipe);
		// Plug-ins are disabled straight after they are enabled, whereas a real server keeps them
		// enabled until it shuts down.
		for(JavaPlugin plugin : plugins) plugin.onDisable();
	}
}
