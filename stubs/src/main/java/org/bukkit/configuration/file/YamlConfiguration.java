// Stand-in for the server's class.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try(InputStream in = new FileInputStream(file)){
			// Malformed YAML throws here, whereas Bukkit's version logs the error and returns an
			// empty configuration.
			Object root = new Yaml().load(in);
			if(root instanceof Map) config.values = (Map<?, ?>) root;
		}catch(IOException e){
			// A missing file gives an empty configuration.
		}
		return config;
	}
}
