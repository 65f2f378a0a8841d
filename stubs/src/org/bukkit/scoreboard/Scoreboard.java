// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.scoreboard;

public class Scoreboard {
	public Objective objective;
	public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }
}
