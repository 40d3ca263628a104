// Stand-in for Bukkit's World; a spawn loads the chunk.
package org.bukkit;

import com.google.common.collect.Sets;

import java.util.Set;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

	private String name;

	private Set<Entity> entities = Sets.newHashSet();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores type and prints a line, unlike Bukkit's spawnEntity.
	 */
	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = new Entity() {
			@Override
			public void remove() {
				entities.remove(this);
			}
		};
		entities.add(entity);
		System.out.println("Loaded chunk " + (location.x >> 4) + ", " + (location.z >> 4) + " of " + name + ", entities: " + entities.size());
		return entity;
	}

}
