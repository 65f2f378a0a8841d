// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event;

public class Event {
	boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
