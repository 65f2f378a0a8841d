// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.entity;

import org.bukkit.World;

public class ExperienceOrb extends Entity {
	World world;
	public ExperienceOrb(World world) { this.world = world; }
	public void setExperience(int value) { System.out.println("[" + world.getName() + "] drop experience " + value); }
}
