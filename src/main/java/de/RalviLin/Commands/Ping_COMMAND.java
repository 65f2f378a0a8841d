/*
 * Replies to a player with their current ping, read from the server's player entity, in German or
 * English; console senders get the players-only message.
 */
package de.RalviLin.Commands;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping_COMMAND implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			MessageAPI.onlyPlayers(sender);
			return true;
		}
		Player p = ((Player) sender);
		// The ping is in whole milliseconds, so a ping of 73 is printed as 73ms.
		int ping = ((CraftPlayer) p).getHandle().ping;
		if(Main.getLanguage())
			p.sendMessage(Main.prefix + "§7Dein Ping: §a" + ping + "ms");
		else
			p.sendMessage(Main.prefix + "§7Your ping: §a" + ping + "ms");
		return true;
	}
}
