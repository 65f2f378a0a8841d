
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	static Map<String, World> worlds = new HashMap<>();
	public static PluginManager pluginManager;
	public static BukkitScheduler scheduler;
	static CommandSender console = m -> System.out.println("[console] " + m);

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static World getWorld(String name) {
		return worlds.computeIfAbsent(name, World::new);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public static void broadcastMessage(String message) {
		for (Player p : players.values())
			p.sendMessage(message);
		console.sendMessage(message);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}
}
