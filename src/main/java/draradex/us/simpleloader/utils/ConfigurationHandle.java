/*
 * Wraps the plugin's configuration, read once when constructed, and exposes the integer bounds "x"
 * and "z", the "load-time" value and the "debug" flag as typed getters that read their keys on
 * each call.
 */
package draradex.us.simpleloader.utils;

import org.bukkit.configuration.file.FileConfiguration;

import draradex.us.simpleloader.Main;

public class ConfigurationHandle {

    private Main main;

    private FileConfiguration config;

    public ConfigurationHandle(Main plugin) {
        this.main = plugin;
        this.config = main.getConfig();
	}
	
	public int getX() {
		return config.getInt("x");
	}
	
	public boolean isDebug() {
		return config.getBoolean("debug");
	}
	
	public int getLoadTime() {
		return config.getInt("load-time");
	}
	
	public int getZ() {
		return config.getInt("z");
	}
	
}
