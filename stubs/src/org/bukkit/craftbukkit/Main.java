// Stand-in for the server's console: loads the plug-in, then plays the players from standard input (see README).
package org.bukkit.craftbukkit;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.*;

public class Main {
	static Map<Player, Block> targets = new HashMap<>();
	/**
	 * Ignores args, while CraftBukkit parses them as server options.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}
	public static void run(BufferedReader in) throws Exception {
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		Bukkit.scheduler = new BukkitScheduler();
		PluginDescriptionFile d = new PluginDescriptionFile(Main.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(d.getMain()).getDeclaredConstructor().newInstance();
		// Only onEnable runs, while CraftBukkit first calls onLoad and loads plug-in jars from the
		// plugins folder.
		plugin.onEnable();
		// The end of input simply returns, while CraftBukkit disables its plug-ins when it stops.
		for (String line; (line = in.readLine()) != null;)
			try {
				if (!line.trim().isEmpty())
					act(plugin, line.trim(), line.trim().split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println("[console] " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("[console] " + line + ": " + e);
			}
	}
	static Player player(String name) {
		Player p = Bukkit.getPlayer(name);
		if (p == null)
			throw new IllegalArgumentException("unknown player " + name);
		return p;
	}
	static <E extends Event> E call(E event) {
		Bukkit.getPluginManager().callEvent(event);
		if (event.isCancelled())
			System.out.println(event.getClass().getSimpleName() + " cancelled");
		return event;
	}
	static void broadcast(String message) {
		if (message != null)
			Bukkit.broadcastMessage(message);
	}
	static Location ahead(Player p, int blocks) {
		Location l = p.getLocation();
		return new Location(l.getWorld(), l.getX() + blocks, l.getY(), l.getZ(), l.getYaw(), l.getPitch());
	}
	static void act(JavaPlugin plugin, String line, String[] w) {
		if (w.length > 1 && w[1].startsWith("/")) {
			Player p = player(w[0]);
			PluginCommand c = plugin.getCommand(w[1].substring(1));
			if (c == null)
				p.sendMessage("Unknown command. Type \"/help\" for help.");
			else
				c.getExecutor().onCommand(p, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			return;
		}
		if (!w[0].matches("join|quit|perm|level|hit|fall|pearl|die|respawn|move|place|break|sign|use|click|wait|show"))
			throw new IllegalArgumentException("unknown line: " + line);
		Player p = w[0].matches("join|wait") ? null : player(w[1]);
		switch (w[0]) {
		case "join":
			if (Bukkit.getPlayer(w[1]) != null)
				throw new IllegalArgumentException(w[1] + " is online already");
			p = new CraftPlayer(w[1], new Location(Bukkit.getWorld(w.length > 2 ? w[2] : "world"), 0, 64, 0, 0, 0), w.length > 3 ? Integer.parseInt(w[3]) : 0);
			Bukkit.players.put(w[1].toLowerCase(), p);
			broadcast(call(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game")).getJoinMessage());
			break;
		case "quit":
			PlayerQuitEvent quit = call(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game"));
			Bukkit.players.remove(p.getName().toLowerCase());
			broadcast(quit.getQuitMessage());
			break;
		case "perm":
			p.permissions.add(w[2].toLowerCase());
			break;
		case "level":
			p.setLevel(Integer.parseInt(w[2]));
			break;
		case "hit":
			call(new EntityDamageByEntityEvent(p, player(w[2])));
			break;
		case "fall":
			call(new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL));
			break;
		case "pearl":
			if (!call(new PlayerTeleportEvent(p, ahead(p, 5), PlayerTeleportEvent.TeleportCause.ENDER_PEARL)).isCancelled())
				p.teleport(ahead(p, 5));
			break;
		case "die":
			p.killer = w.length > 2 ? player(w[2]) : null;
			broadcast(call(new PlayerDeathEvent(p, p.getName() + " died")).getDeathMessage());
			break;
		case "respawn":
			call(new PlayerRespawnEvent(p));
			break;
		case "move":
			if (!call(new PlayerMoveEvent(p, ahead(p, 1))).isCancelled())
				p.teleport(ahead(p, 1));
			break;
		case "place":
			call(new BlockPlaceEvent(p));
			break;
		case "break":
			call(new BlockBreakEvent(p));
			break;
		case "sign":
			String[] lines = Arrays.copyOf(line.split("\\s+", 3)[2].split("\\|", -1), 4);
			for (int i = 0; i < 4; i++)
				lines[i] = lines[i] == null ? "" : lines[i];
			if (!call(new SignChangeEvent(p, lines)).isCancelled()) {
				targets.put(p, new Block(new Sign(lines)));
				System.out.println("[sign] " + String.join("|", lines));
			}
			break;
		case "use":
			call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, targets.get(p)));
			break;
		case "click":
			Inventory inv = p.openInventory != null ? p.openInventory : p.getInventory();
			call(new InventoryClickEvent(p, inv.getItem(Integer.parseInt(w[2]))));
			break;
		case "wait":
			// Ticks pass only on wait lines, one per count, while the real server runs twenty
			// ticks a second on its own.
			for (int i = Integer.parseInt(w[1]); i > 0; i--)
				Bukkit.getScheduler().tick();
			break;
		case "show":
			show(p);
		}
	}
	static String items(ItemStack[] items) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < items.length; i++)
			if (items[i] != null)
				b.append(" ").append(i).append(": ").append(items[i]).append(";");
		return b.toString();
	}
	static void show(Player p) {
		String n = "[show] " + p.getName();
		System.out.println(n + " at " + p.getLocation());
		System.out.println(n + " inventory" + items(p.getInventory().getContents()));
		System.out.println(n + " armour" + items(p.getInventory().getArmorContents()));
		System.out.println(n + " level " + p.getLevel() + " exp " + p.getExp());
		if (p.openInventory != null)
			System.out.println(n + " open \"" + p.openInventory.getTitle() + "\"" + items(p.openInventory.getContents()));
		Objective o = p.scoreboard == null ? null : p.scoreboard.objective;
		if (o != null && o.slot == DisplaySlot.SIDEBAR)
			System.out.println(n + " sidebar \"" + o.displayName + "\" " + o.scores.entrySet().stream()
					.sorted((a, b) -> b.getValue() - a.getValue()).map(e -> "\"" + e.getKey() + "\"").collect(Collectors.joining(" ")));
	}
}
