/*
 * Enables the plugin by keeping itself in a static field, building a ConfigurationHandle from
 * itself and adding one Handle per world name from Bukkit.getWorlds(). log writes to the plugin
 * logger only when that handle reports debug, so it needs onEnable to have run first. The nested
 * Manager singleton tracks spawned villagers by world, so one call can remove all of a world's
 * villagers.
 */
package draradex.us.simpleloader;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

import draradex.us.simpleloader.utils.ConfigurationHandle;
import draradex.us.simpleloader.utils.Handle;

public class Main extends JavaPlugin {

	private static Main instance;
	public static Main getInstance() {
		return instance;
	}

	public List<Handle> handles = Lists.newArrayList();

	private ConfigurationHandle configurationHandle;
	public ConfigurationHandle getConfigurationHandle() {
		return configurationHandle;
	}

	@Override
	public void onEnable() {
		instance = this;
		configurationHandle = new ConfigurationHandle(this);
		for(World world : Bukkit.getWorlds()) {
			handles.add(new Handle(world.getName()));
		}
	}

	public void log(String message) {
		if(configurationHandle.isDebug()) {
			getLogger().info(message);
		}
	}

	public static class Manager {

		private static Manager instance = new Manager();
		public static Manager getInstance() {
			return instance;
		}

		private Multimap<World, Entity> npcs = HashMultimap.create();

		public void spawn(Location location) {
			npcs.put(location.getWorld(), location.getWorld().spawnEntity(location, EntityType.VILLAGER));
		}

		public void removeNPCs(World world) {
			// removeAll clears the world's key and returns its entities, and each is then removed
			// from the world; a world with no tracked villagers does nothing.
			npcs.removeAll(world).forEach(Entity::remove);
		}

	}

}
