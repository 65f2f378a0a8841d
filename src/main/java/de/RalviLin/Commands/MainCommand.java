/*
 * Handles the admin command for players with SkyPvP.Admin. setspawn saves the player's location as
 * the Spawn warp, build toggles build mode, and anything else prints the usage. Players without
 * the permission are refused whatever the arguments, and console senders get the players-only
 * message. Every branch returns true, so Bukkit never adds the command's own usage text.
 */
package de.RalviLin.Commands;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.API.WarpAPI;
import de.RalviLin.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			MessageAPI.onlyPlayers(sender);
			return true;
		}
		Player p = ((Player) sender);
		if(!p.hasPermission("SkyPvP.Admin")) {
			if(Main.getLanguage())
				p.sendMessage(Main.prefix + "§cDazu hast du keine Rechte!");
			else
				p.sendMessage(Main.prefix + "§cYou don't have permission!");
		} else if(args.length == 1 && args[0].equalsIgnoreCase("setspawn")) {
			WarpAPI.setWarp("Spawn", p.getLocation());
			if(Main.getLanguage())
				p.sendMessage(Main.prefix + "§aDer Spawn wurde gesetzt!");
			else
				p.sendMessage(Main.prefix + "§aThe spawn has been set!");
		} else if(args.length == 1 && args[0].equalsIgnoreCase("build")) {
			// Build mode keeps the inventory aside; Events lets players in Main.build place and break.
			if(Main.build.containsKey(p)) {
				// Turning build mode off restores the saved contents and drops the entry in one
				// step, so the next toggle turns it on again.
				p.getInventory().setContents(Main.build.remove(p));
				if(Main.getLanguage())
					p.sendMessage(Main.prefix + "§7Build-Modus §caus");
				else
					p.sendMessage(Main.prefix + "§7Build mode §coff");
			} else {
				// The contents are stored before the clear, because clearing first would store an
				// empty inventory.
				Main.build.put(p, p.getInventory().getContents());
				p.getInventory().clear();
				if(Main.getLanguage())
					p.sendMessage(Main.prefix + "§7Build-Modus §aan");
				else
					p.sendMessage(Main.prefix + "§7Build mode §aon");
			}
		} else {
			p.sendMessage(Main.prefix + "§6/SkyPvP setspawn");
			p.sendMessage(Main.prefix + "§6/SkyPvP build");
		}
		return true;
	}
}
