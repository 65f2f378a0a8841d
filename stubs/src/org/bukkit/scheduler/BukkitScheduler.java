// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	long now;
	List<Runnable> tasks = new ArrayList<>();
	List<Long> due = new ArrayList<>();
	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.add(task);
		due.add(now + delay);
	}
	/**
	 * Time advances only when tick() is called by hand.
	 */
	public void tick() {
		now++;
		for (int i = 0; i < tasks.size(); i++)
			if (due.get(i) <= now) {
				due.remove(i);
				tasks.remove(i--).run();
			}
	}
}
