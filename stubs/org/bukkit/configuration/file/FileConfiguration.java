// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration extends HashMap<String, Object> {

	public FileConfiguration(Map<String, Object> values) {
		super(values);
	}

	/**
	 * Flat keys only; Bukkit resolves dotted paths.
	 */
	public int getInt(String path) {
		return (int) getOrDefault(path, 0);
	}

	public boolean getBoolean(String path) {
		return (boolean) getOrDefault(path, false);
	}

}
