// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Runs off Bukkit's main server thread.
		Bukkit.getScheduler().timer.scheduleAtFixedRate(this, delay * 50, period * 50);
		return this::cancel;
	}

}
