// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta implements Cloneable {
	String displayName;
	List<String> lore;
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * Shallow, so clones share the lore list, unlike the server.
	 */
	public ItemMeta clone() {
		try {
			return (ItemMeta) super.clone();
		} catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
	}
}
