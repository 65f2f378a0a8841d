
package org.bukkit;

import org.bukkit.entity.ExperienceOrb;
import org.bukkit.inventory.ItemStack;

public class World {
	String name;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void dropItemNaturally(Location l, ItemStack item) {
		System.out.println("[" + name + "] drop " + item);
	}

	public <T> T spawn(Location l, Class<T> type) {
		return type.cast(new ExperienceOrb(this));
	}
}
