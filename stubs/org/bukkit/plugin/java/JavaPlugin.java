// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public FileConfiguration getConfig() {
		// Reparses config.yml each call; Bukkit caches it.
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

}
