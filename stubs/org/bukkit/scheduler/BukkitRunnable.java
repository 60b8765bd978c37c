// Stand-in for the server API's BukkitRunnable: runs on the stand-in Server's ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

	private long wait;
	private long period;

	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.wait = delay;
		this.period = period;
		Bukkit.getServer().tasks.add(this);
	}

	public void cancel() {
		Bukkit.getServer().tasks.remove(this);
	}

	/** One server tick: runs when the delay, then each period, is over. */
	public void tick() {
		if (--wait < 0) {
			wait = period - 1;
			run();
		}
	}
}
