/*
 * Teleports the player to the Spawn warp after a three-second wait that moving cancels. The player
 * is added to Events.cooldownlist. A task 60 ticks later teleports only if the player is still
 * listed, and it removes the entry first.
 */
package de.RalviLin.Commands;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.API.WarpAPI;
import de.RalviLin.Events.Events;
import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn_COMMAND implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			MessageAPI.onlyPlayers(sender);
			return true;
		}
		final Player p = ((Player) sender);
		// Events.onMove takes a player who moves out of the list, which cancels the teleport.
		Events.cooldownlist.add(p);
		if(Main.getLanguage())
			p.sendMessage(Main.prefix + "§7Du wirst in §63 Sekunden §7teleportiert. Bewege dich nicht!");
		else
			p.sendMessage(Main.prefix + "§7You will be teleported in §63 seconds§7. Don't move!");
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {

			@Override
			public void run() {
				if(Events.cooldownlist.contains(p)) {
					Events.cooldownlist.remove(p);
					WarpAPI.teleport(p, "Spawn");
				}
			}
		}, 60);
		return true;
	}
}
