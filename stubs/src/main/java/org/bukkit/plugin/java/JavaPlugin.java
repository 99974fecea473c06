// Stand-in for the server's class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final File configFile = new File("plugins/" + ((Map<?, ?>) new Yaml().load(getClass().getResourceAsStream("/plugin.yml"))).get("name"), "config.yml");

	/**
	 * This rereads the file on each call and adds no defaults from the jar, whereas Bukkit caches
	 * one configuration that has them.
	 */
	public FileConfiguration getConfig(){
		return YamlConfiguration.loadConfiguration(configFile);
	}

	public void saveDefaultConfig(){
		if(configFile.exists()) return;
		configFile.getParentFile().mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/config.yml")){
			Files.copy(in, configFile.toPath());
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public void onLoad(){
	}

	public void onEnable(){
	}

	public void onDisable(){
	}
}
