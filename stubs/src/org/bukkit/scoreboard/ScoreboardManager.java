// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.scoreboard;

public class ScoreboardManager {
	public Scoreboard getNewScoreboard() { return new Scoreboard(); }
}
