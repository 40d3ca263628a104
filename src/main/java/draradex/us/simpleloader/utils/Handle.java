/*
 * Walks one world's area chunk by chunk on a repeating scheduler task. Each tick it spawns an NPC
 * at the current column, steps to the next column, and two ticks later removes the NPCs. Once the
 * chunk count is reached, or stop is set, stop() clears the NPCs and drops this handle from the
 * plugin's shared handles list.
 */
package draradex.us.simpleloader.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

import draradex.us.simpleloader.Main;

public class Handle {

	public int totalChunks = 0;
	/**
	 * Single-element array so the scheduled lambda can increment it.
	 */
	public int[] chunkIndex = { 0 };
	
	public boolean stop = false;
	
	public boolean searching = true;
	
	private String world_name;
	public String getWorld_name() {
        return world_name;
    }
	
	private Map<Integer, BukkitTask> tasksMap = Maps.newHashMap();

	public Handle(String world_name) {

		Main main = Main.getInstance();
		Main.Manager manager = Main.Manager.getInstance();

		this.world_name = world_name;

        main.log("Started handle");

		// Start at the negative corner of the configured bounds; arrays let the runnable update
		// them.
		int[] x = { -Main.getInstance().getConfigurationHandle().getX() };
		int[] z = { -Main.getInstance().getConfigurationHandle().getZ() };

		// With x configured as 160, x[0] is -160 and this gives -320 / 16 = -20; with z also 160,
		// totalChunks is -20 * -20 = 400.
		int chunksInX = 2 * x[0] / 16;
		int chunksInZ = 2 * z[0] / 16;

		totalChunks = chunksInX * chunksInZ;
		
		searching = true;

		BukkitTask loadingTask = new BukkitRunnable() {
			@Override
			public void run() {
				if(stop) { 
					// The timer cancels itself through the task stored under key 0 after
					// scheduling.
					tasksMap.get(0).cancel();
					return; 
				}
				// spawning the npc at the x z location
				manager.spawn(new Location(Bukkit.getWorld(world_name), x[0], 200, z[0]));
				
				// move to the next chunk, wrapping to the next row at the z bound
				z[0] = z[0] + 16;

				// Reaching the positive z bound moves to the next x column and resets z to its
				// start.
				if (z[0] >= main.getConfigurationHandle().getZ()) {
					x[0] = x[0] + 16;
					z[0] = -Main.getInstance().getConfigurationHandle().getZ();
				}

				chunkIndex[0]++;

				// Removal runs two ticks later, within the five-tick period, so each spawn is
				// cleared before the next.
				Bukkit.getScheduler().runTaskLater(main, () -> {
					// removing the npcs again
					manager.removeNPCs(Bukkit.getWorld(world_name));
					if(stop || chunkIndex[0] >= totalChunks) {
						stop();
					}
				}, 2);
			}
		}.runTaskTimer(Main.getInstance(), 0, 5);
		
		tasksMap.put(0, loadingTask);
	}

	public void stop() {
		stop = true;
		searching = false;
		Main.Manager.getInstance().removeNPCs(Bukkit.getWorld(world_name));
		
		// find the handle first and remove it after the loop
		Handle h = null;
		
		// Only the first handle whose world name matches, ignoring case, is removed.
		for(Handle handle : Main.getInstance().handles) {
			if(handle.getWorld_name().equalsIgnoreCase(world_name)) {
				h = handle;
				break;
			}
		}
		
		Main.getInstance().handles.remove(h);
		
	}

}
