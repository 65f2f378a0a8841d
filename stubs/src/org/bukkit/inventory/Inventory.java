// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A concrete class here, while in Bukkit Inventory is an interface.
 */
public class Inventory {
	ItemStack[] items;
	String title;
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { Arrays.fill(items, null); }
	public ItemStack[] getContents() { return items.clone(); }
	public void setContents(ItemStack[] items) { this.items = items.clone(); }
	public String getTitle() { return title; }
}
