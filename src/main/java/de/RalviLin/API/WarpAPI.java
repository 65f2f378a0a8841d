/*
 * Saves named locations under Warps.<name> in the main plug-in config and teleports players to
 * them. setWarp writes the world name, coordinates, yaw and pitch as separate keys and saves the
 * file at once. teleport reads back the same keys, so the two methods must keep one key layout.
 */
package de.RalviLin.API;

import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class WarpAPI {

	public static void setWarp(String name, Location loc) {
		FileConfiguration cfg = Main.getInstance().getConfig();
		String path = "Warps." + name + ".";
		cfg.set(path + "world", loc.getWorld().getName());
		cfg.set(path + "x", loc.getX());
		cfg.set(path + "y", loc.getY());
		cfg.set(path + "z", loc.getZ());
		cfg.set(path + "yaw", loc.getYaw());
		cfg.set(path + "pitch", loc.getPitch());
		Main.getInstance().saveConfig();
	}

	public static void teleport(Player p, String name) {
		FileConfiguration cfg = Main.getInstance().getConfig();
		// A missing warp only yields a message in the chosen language, and the player stays where
		// they are.
		if(!cfg.contains("Warps." + name)) {
			if(Main.getLanguage())
				p.sendMessage(Main.prefix + "§cDer Warp §6" + name + " §cwurde noch nicht gesetzt!");
			else
				p.sendMessage(Main.prefix + "§cThe warp §6" + name + " §chas not been set yet!");
			return;
		}
		String path = "Warps." + name + ".";
		// Yaw and pitch are read as doubles and narrowed back to float.
		p.teleport(new Location(Bukkit.getWorld(cfg.getString(path + "world")), cfg.getDouble(path + "x"),
				cfg.getDouble(path + "y"), cfg.getDouble(path + "z"),
				(float) cfg.getDouble(path + "yaw"), (float) cfg.getDouble(path + "pitch")));
	}
}
