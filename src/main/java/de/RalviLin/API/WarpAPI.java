package de.RalviLin.API;

import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class WarpAPI {

	public static void setWarp(String name, Location loc) {
		FileConfiguration cfg = Main.getInstance().getConfig();
		cfg.set("Warps." + name + ".world", loc.getWorld().getName());
		cfg.set("Warps." + name + ".x", loc.getX());
		cfg.set("Warps." + name + ".y", loc.getY());
		cfg.set("Warps." + name + ".z", loc.getZ());
		cfg.set("Warps." + name + ".yaw", (double) loc.getYaw());
		cfg.set("Warps." + name + ".pitch", (double) loc.getPitch());
		Main.getInstance().saveConfig();
	}

	public static void teleport(Player p, String name) {
		FileConfiguration cfg = Main.getInstance().getConfig();
		if(!cfg.contains("Warps." + name)) {
			if(Main.getLanguage())
				p.sendMessage(Main.prefix + "§cDer Warp §6" + name + " §cwurde noch nicht gesetzt!");
			else
				p.sendMessage(Main.prefix + "§cThe warp §6" + name + " §chas not been set yet!");
			return;
		}
		p.teleport(new Location(Bukkit.getWorld(cfg.getString("Warps." + name + ".world")), cfg.getDouble("Warps." + name + ".x"),
				cfg.getDouble("Warps." + name + ".y"), cfg.getDouble("Warps." + name + ".z"),
				(float) cfg.getDouble("Warps." + name + ".yaw"), (float) cfg.getDouble("Warps." + name + ".pitch")));
	}
}
