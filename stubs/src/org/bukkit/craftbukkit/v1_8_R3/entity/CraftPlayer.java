// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Builds its own handle from name and ping.
 */
public class CraftPlayer extends Player {
	EntityPlayer handle;
	public CraftPlayer(String name, Location location, int ping) {
		super(name, location);
		handle = new EntityPlayer(name, ping);
	}
	public EntityPlayer getHandle() { return handle; }
}
