// Stand-in for Bukkit's scheduler; a tick is 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	Timer timer = new Timer();

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				task.run();
			}
		}, delay * 50);
	}

}
