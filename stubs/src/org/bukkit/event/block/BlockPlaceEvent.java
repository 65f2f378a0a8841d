// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	Player player;
	public BlockPlaceEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
