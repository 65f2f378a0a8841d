/*
 * Shows a player's kill and death counts and a K/D ratio, read from Main.cfg under
 * "Stats.<name>.Kills" and "Stats.<name>.Deaths". With no argument it shows the sender's own
 * stats; with one argument it shows those of the named online player. The result is printed as a
 * framed chat block, or a notice in the configured language when no stats exist.
 */
package de.RalviLin.Commands;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stats_COMMAND implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player has stats of their own; they are looked up under the account name.
		if(!(sender instanceof Player)) {
			MessageAPI.onlyPlayers(sender);
			return true;
		}
		Player p = ((Player) sender);
		
		if(args.length == 0) {
			// Either key alone counts as having stats; the absent one is then read by getInt as 0.
			if(Main.cfg.contains("Stats." + p.getName() + ".Deaths") || 
					Main.cfg.contains("Stats." + p.getName() + ".Kills")) {
				int k = Main.cfg.getInt("Stats." + p.getName() + ".Kills");
				int d = Main.cfg.getInt("Stats." + p.getName() + ".Deaths");
				// With zero deaths the ratio is the kill count, which avoids dividing by zero: 5
				// kills and 0 deaths give 5.0, while 7 kills and 3 deaths give 2.333…, cut to 2.33
				// below.
				double kd = d == 0 ? k : (double)k / d;
				// truncate to two decimal places
				kd = ((int) (kd * 100)) / 100D;
				

				// Four blank lines push earlier chat up so the stats block stands apart.
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");

				p.sendMessage("§7[]§7§m-----------§r§7[ §6SkyPvP  §8▎  §6Stats §7]§7§m-----------§r§7[]");
				p.sendMessage("");
				p.sendMessage("   §6Name: §f" + p.getName());
				p.sendMessage("   §6Kills: §f" + k);
				p.sendMessage("   §6Deaths: §f" + d);
				p.sendMessage("   §6K/D: §f" + kd);
				p.sendMessage("");
				p.sendMessage("§7[]§7§m-----------§r§7[ §6SkyPvP  §8▎  §6Stats §7]§7§m-----------§r§7[]");
				
			} else {
				
				if(Main.getLanguage())
					p.sendMessage(Main.prefix + "§7Du hast noch §4§lkeine §7Stats!");
				else 
					p.sendMessage(Main.prefix + "§7You §4§ldont §r§7have any §7Stats!");
			}
			
		} else if (args.length == 1) {
			// Bukkit.getPlayer only finds players who are online; for any other name it returns
			// null and the command ends without a message.
			Player target = Bukkit.getPlayer(args[0]);
			if(target == null)
				return true;
			
			if(Main.cfg.contains("Stats." + target.getName() + ".Deaths") || 
					Main.cfg.contains("Stats." + target.getName() + ".Kills")) {
				int k = Main.cfg.getInt("Stats." + target.getName() + ".Kills");
				int d = Main.cfg.getInt("Stats." + target.getName() + ".Deaths");
				double kd = d == 0 ? k : (double)k / d;
				// truncate to two decimal places
				kd = ((int) (kd * 100)) / 100D;
				
				
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");
				p.sendMessage("");

				p.sendMessage("§7[]§7§m-----------§r§7[ §6SkyPvP  §8▎  §6Stats §7]§7§m-----------§r§7[]");
				p.sendMessage("");
				// The header shows the target's display name, while the config lookup still uses
				// the account name.
				p.sendMessage("   §6Name: §f" + target.getDisplayName());
				p.sendMessage("   §6Kills: §f" + k);
				p.sendMessage("   §6Deaths: §f" + d);
				p.sendMessage("   §6K/D: §f" + kd);
				p.sendMessage("");
				p.sendMessage("§7[]§7§m-----------§r§7[ §6SkyPvP  §8▎  §6Stats §7]§7§m-----------§r§7[]");
				
			} else {
				
				if(Main.getLanguage())
					p.sendMessage(Main.prefix + "§7Der Spieler §6" + target.getName() + " §7hat noch §4§lkeine §7Stats!");
				else 
					p.sendMessage(Main.prefix + "§7The Player §6" + target.getName() + " §l§4dont §r§7have any Stats!");
			}
		}
		// Every path returns true, so Bukkit never prints the usage text, and two or more
		// arguments do nothing.
		return true;
	}
}
