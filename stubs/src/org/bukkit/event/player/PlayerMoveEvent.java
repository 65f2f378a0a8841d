// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {
	Location to;
	public PlayerMoveEvent(Player player, Location to) {
		super(player);
		this.to = to;
	}
	public Location getTo() { return to; }
}
