// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerMoveEvent {
	TeleportCause cause;
	public PlayerTeleportEvent(Player player, Location to, TeleportCause cause) {
		super(player, to);
		this.cause = cause;
	}
	public TeleportCause getCause() { return cause; }
	/**
	 * Only ENDER_PEARL, where the server enum has more causes.
	 */
	public enum TeleportCause {
		ENDER_PEARL
	}
}
