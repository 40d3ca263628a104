// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {

	private World world;

	int x, z;

	/**
	 * Ignores y, unlike Bukkit.
	 */
	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

}
