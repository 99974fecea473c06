// Stand-in for the server's class.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {

	protected Map<?, ?> values = new HashMap<>();

	public boolean getBoolean(String path){
		return Boolean.TRUE.equals(values.get(path));
	}

	public FileConfiguration options(){
		return this;
	}

	// Only saving would copy the defaults, and nothing saves.
	public FileConfiguration copyDefaults(boolean value){
		return this;
	}
}
