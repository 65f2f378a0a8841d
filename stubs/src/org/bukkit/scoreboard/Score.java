// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.scoreboard;

public class Score {
	Objective objective;
	String entry;
	Score(Objective objective, String entry) {
		this.objective = objective;
		this.entry = entry;
	}
	public void setScore(int score) { objective.scores.put(entry, score); }
}
