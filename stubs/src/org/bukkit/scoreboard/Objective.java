// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.scoreboard;

import java.util.*;

/**
 * Keeps no name or criteria.
 */
public class Objective {
	public String displayName;
	public DisplaySlot slot;
	public Map<String, Integer> scores = new HashMap<>();
	public void setDisplayName(String name) { displayName = name; }
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public Score getScore(String entry) { return new Score(this, entry); }
}
