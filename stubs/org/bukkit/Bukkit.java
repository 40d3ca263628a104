// Stand-in for the Minecraft server's Bukkit: one world; main() enables a plugin.
package org.bukkit;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	private static World world = new World("world");

	private static BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Always the single world "world"; a real server lists every loaded world.
	 */
	public static List<World> getWorlds() {
		return ImmutableList.of(world);
	}

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
	}

}
