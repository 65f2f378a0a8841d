// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	Location location;
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
}
