// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Holds player and lines; setLine writes into the constructor's array.
 */
public class SignChangeEvent extends Event {
	Player player;
	String[] lines;
	public SignChangeEvent(Player player, String[] lines) {
		this.player = player;
		this.lines = lines;
	}
	public Player getPlayer() { return player; }
	public String getLine(int i) { return lines[i]; }
	public void setLine(int i, String line) { lines[i] = line; }
}
