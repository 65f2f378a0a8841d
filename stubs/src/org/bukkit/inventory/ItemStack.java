// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	short data;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}
	public ItemStack(int id, int amount, short data) { this(Material.getMaterial(id), amount, data); }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	/**
	 * Prints a short type, data, amount and name form, unlike Bukkit's own format.
	 */
	public String toString() {
		String name = meta.getDisplayName();
		return type + (data == 0 ? "" : ":" + data) + " x " + amount + (name == null ? "" : " \"" + name + "\"");
	}
}
