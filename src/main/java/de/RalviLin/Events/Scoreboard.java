/*
 * Shows each online player a sidebar with the online count and their own kills, deaths and K/D
 * ratio. A join refreshes every player at once, and a quit does the same one tick later.
 * updateScoreboard reads the count and the player's stats file entries and computes the ratio,
 * then sendScoreboard builds a fresh board from those values and assigns it to the player.
 */
package de.RalviLin.Events;

import de.RalviLin.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;

public class Scoreboard implements Listener
{
	static Main plugin;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// Every online player is refreshed, not only the one joining, since the online count
		// changes for all of them.
		for (Player pl : Bukkit.getOnlinePlayers())
		{
			updateScoreboard(pl);
		}
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e)
	{
		// The quitting player leaves the online list after this event, so the count is taken a tick later.
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable()
		{
			@Override
			public void run()
			{
				for (Player pl : Bukkit.getOnlinePlayers())
				{
					updateScoreboard(pl);
				}
			}
		}, 1);
	}
	
	public static void updateScoreboard(Player player)
	{
		int p = Bukkit.getOnlinePlayers().size();
		// Missing stats keys read as 0.
		int k = Main.cfg.getInt("Stats." + player.getName() + ".Kills");
		int d = Main.cfg.getInt("Stats." + player.getName() + ".Deaths");
		// With zero deaths the ratio is the kill count itself, avoiding division by zero; 5 kills
		// and 0 deaths shows 5.0.
		double kd = d == 0 ? k : (double) k / d;
		// Truncates to two decimals: 7 kills and 3 deaths give 2.333…, then 233, then 2.33.
		kd = ((int)(kd * 100))/100.0;
		sendScoreboard(player, p, k, d, kd);
	}
	
	public static void sendScoreboard(Player player, int p, int k, int d, double kd)
	{
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		// A new board is built on every call and replaces the player's previous one instead of
		// editing it.
		org.bukkit.scoreboard.Scoreboard board = sm.getNewScoreboard();
		Objective score = board.registerNewObjective("aaa", "bbb");
		score.setDisplayName("\ufffda" + Main.getInstance().getConfig().getString("Server.name"));
		score.setDisplaySlot(DisplaySlot.SIDEBAR);
		
		// The sidebar sorts by score descending, so scores 11 down to 3 fix the line order top to
		// bottom; entries are keyed by their text, so each line's text must differ from the
		// others.
		Score line = score.getScore("");
		line.setScore(11);
		
		line = score.getScore("\ufffdbSpieler:");
		line.setScore(10);
		
		line = score.getScore("\ufffdc?  " + p);
		line.setScore(9);
		
		line = score.getScore("\ufffdbKills:");
		line.setScore(8);
		
		line = score.getScore("\ufffdc?   " + k);
		line.setScore(7);
		
		line = score.getScore("\ufffdbDeaths");
		line.setScore(6);
		
		line = score.getScore("\ufffdc? " + d);
		line.setScore(5);
		
		line = score.getScore("\ufffdbKD:");
		line.setScore(4);
		
		line = score.getScore("\ufffdc? " +  kd);
		line.setScore(3);
		
		player.setScoreboard(board);
	}
	
}
