// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Extends Event directly, with no drops or dropped experience.
 */
public class PlayerDeathEvent extends Event {
	Player player;
	String deathMessage;
	public PlayerDeathEvent(Player player, String deathMessage) {
		this.player = player;
		this.deathMessage = deathMessage;
	}
	public Player getEntity() { return player; }
	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String message) { deathMessage = message; }
}
