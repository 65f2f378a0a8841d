// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {
	String name;
	PlayerInventory inventory = new PlayerInventory();
	public Set<String> permissions = new HashSet<>();
	public Inventory openInventory;
	public Player killer;
	public Scoreboard scoreboard;
	int level;
	float exp;
	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	/**
	 * Prints to standard output instead of reaching a client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Checks only the lowercased node against the set, with no op or default permissions.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node.toLowerCase()); }
	public PlayerInventory getInventory() { return inventory; }
	public void openInventory(Inventory inv) { openInventory = inv; }
	public void closeInventory() { openInventory = null; }
	public void playSound(Location l, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
	public void addPotionEffect(PotionEffect effect) { sendMessage("effect " + effect); }
	public Player getKiller() { return killer; }
	/**
	 * Ignored here, unlike the server.
	 */
	public void setNoDamageTicks(int ticks) { }
	/**
	 * Sets the location without firing a teleport event.
	 */
	public void teleport(Location l) { location = l; }
	public float getExp() { return exp; }
	public void setExp(float exp) { this.exp = exp; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	public int getExpToLevel() { return level < 15 ? 7 + 2 * level : level < 30 ? 37 + 5 * (level - 15) : 112 + 9 * (level - 30); }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
	public Spigot spigot() { return new Spigot(); }
	public class Spigot {
		public void respawn() { Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(Player.this)); }
	}
}
