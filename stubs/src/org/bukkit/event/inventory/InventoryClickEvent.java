// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	Player who;
	ItemStack item;
	public InventoryClickEvent(Player who, ItemStack item) {
		this.who = who;
		this.item = item;
	}
	/**
	 * Returns a Player here, not a HumanEntity.
	 */
	public Player getWhoClicked() { return who; }
	public ItemStack getCurrentItem() { return item; }
}
