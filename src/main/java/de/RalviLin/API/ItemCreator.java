/*
 * Builds an item stack of a material, amount and data value, then sets its display name and lore
 * on the meta and stores that meta back with setItemMeta.
 */
package de.RalviLin.API;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreator {

	public static ItemStack CreateItemwithMaterial(Material m, int subid, int amount, String name, List<String> lore) {
		ItemStack item = new ItemStack(m, amount, (short) subid);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
}
