/*
 * Opens a nine-slot kit menu for the player running the command, with the starter, premium and
 * YouTuber items in slots 2, 4 and 6. Console senders only get the players-only message. The menu
 * title places Server.InventoryPrefix between colour codes.
 */
package de.RalviLin.Commands;

import de.RalviLin.API.ItemCreator;
import de.RalviLin.API.MessageAPI;
import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Kit_COMMAND implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			MessageAPI.onlyPlayers(sender);
			return true;
		}
		Player p = ((Player) sender);
		String name = Main.getInstance().getConfig().getString("Server.InventoryPrefix");
		// Only the first 14 characters of a longer prefix are kept; e.g. SkyPvP stays whole,
		// giving the title §bSkyPvP§c//§aKits.
		if(name.length() > 14) {
			name = name.substring(0, 14);
		}
		// The names must stay as they are: Events.onInteract gives the kit by the clicked item's name.
		Inventory inv = Bukkit.createInventory(null, 9, "§b" + name + "§c//§aKits");
		// No lore is passed, so each item carries only its name.
		inv.setItem(2, ItemCreator.CreateItemwithMaterial(Material.STONE_SWORD, 0, 1, "§aStarter-Kit", null));
		inv.setItem(4, ItemCreator.CreateItemwithMaterial(Material.GOLD_CHESTPLATE, 0, 1, "§6Premium-Kit", null));
		inv.setItem(6, ItemCreator.CreateItemwithMaterial(Material.DIAMOND_SWORD, 0, 1, "§5YouTuber-Kit", null));
		p.openInventory(inv);
		return true;
	}
}
