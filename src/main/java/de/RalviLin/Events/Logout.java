/*
 * Tags players as in combat inside the configured world and punishes those who quit while still
 * tagged. Any damage between a player and another entity, or a player kill, records per player
 * name a moment five seconds ahead. On quit, if that moment is still in the future, a message is
 * broadcast and the player's inventory, armor and experience are dropped where they stand. Two
 * maps keyed by player name hold the tag end time and whether the tagging entity was a player or a
 * mob; an expired entry stays in the map but no longer counts.
 */
package de.RalviLin.Events;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.Main.Main;

import java.util.Calendar;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class Logout implements Listener
{
	/**
	 * Player name to the moment their combat tag ends; written by playerInject, read by
	 * playerTriedEscape.
	 */
	public HashMap<String, Calendar> playerdb = new HashMap<String, Calendar>();
	/**
	 * Player name to "player" or "mob", set from the entity behind the latest stored tag.
	 */
	public HashMap<String, String> playerdamagerid = new HashMap<String, String>();
	
	/**
	 * HIGHEST makes this run after lower-priority quit handlers, while the player's inventory and
	 * experience are still intact.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLogout(PlayerQuitEvent e)
	{
		// The world name comes from config key World and is compared ignoring case; quitting in
		// any other world is never punished.
		if (e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World")))
		{
			if (playerTriedEscape(e.getPlayer()))
			{
				Bukkit.broadcastMessage(MessageAPI.pvpLogout(e.getPlayer().getName()));
				// Inventory and armor are dropped before experience, both at the player's current
				// location.
				punishDropInventory(e.getPlayer());
				punishDropExp(e.getPlayer());
			}
		}
	}
	
	@EventHandler
	public void injectorFight(EntityDamageByEntityEvent e)
	{
		if (e.getEntity().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World")))
		{
			// Tag length in seconds handed to playerInject.
			int timeout = 5;
			// Both sides are tagged: in a player-versus-player hit, each player gets the other as
			// cause and so is recorded as "player"; any non-player cause is recorded as "mob".
			if (e.getDamager() instanceof Player)
			{
				playerInject((Player) e.getDamager(), e.getEntity(), timeout);
			}
			if (e.getEntity() instanceof Player)
			{
				playerInject((Player) e.getEntity(), e.getDamager(), timeout);
			}
		}
	}
	
	@EventHandler
	public void injectorKill(PlayerDeathEvent e)
	{		
		if (e.getEntity().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World")))
		{
			// getKiller is null when no player caused the death, and then nobody is tagged.
			Player killer = e.getEntity().getKiller();
			if (killer != null)
			{
				int timeout = 5;
				playerInject(killer, e.getEntity(), timeout);
			}
		}
	}
	
	/**
	 * Bestraft den Spieler, indem seine Erfahrung fallen gelassen wird
	 * @param player
	 */
	public void punishDropExp(Player player)
	{
		int dropinfo = 0;
		
		// getExp is the 0..1 progress toward the next level, so multiplying by getExpToLevel gives
		// the points earned inside the current level; e.g. 0.5 × 17 = 8.5, cast to an 8-point orb.
		ExperienceOrb orb = player.getLocation().getWorld().spawn(player.getLocation(), ExperienceOrb.class);
		orb.setExperience((int) (player.getExp() * player.getExpToLevel()));
				
		dropinfo += (int) (player.getExp() * player.getExpToLevel());
		
		// Progress is reset first so the loop below drops only whole levels.
		player.setExp(0);
		// Each pass lowers the level by one and then reads getExpToLevel, which is now the cost of
		// the level just removed; from level 2 it spawns an orb worth level 1→2, then one worth
		// 0→1, and stops at 0.
		while (player.getLevel() != 0)
		{
			int level = player.getLevel();
			player.setLevel(level - 1);
			int todrop = player.getExpToLevel();
			orb = player.getLocation().getWorld().spawn(player.getLocation(), ExperienceOrb.class);
			orb.setExperience(todrop);
			dropinfo += todrop;
		}
	}
	
	/**
	 * Bestraft den Spieler, indem sein Inventar und seine Ruestung fallen gelassen werden
	 * @param player
	 */
	public void punishDropInventory(Player player)
	{
		punishDropInventory(player, true, true);
	}
	
	/**
	 * Bestraft den Spieler, indem sein Inventar und/oder seine Ruestung fallen gelassen werden
	 * @param player
	 * @param inv
	 * @param armor
	 */
	public void punishDropInventory(Player player, boolean inv, boolean armor)
	{
		// Both arrays are captured before anything is cleared so the loops below still have the
		// items to drop.
		ItemStack[] stacks = player.getInventory().getContents().clone();
		ItemStack[] armorstacks = player.getInventory().getArmorContents().clone();
		if (inv)
		{
			player.getInventory().clear();
		}
		if (armor)
		{
			player.getInventory().setBoots(null);
			player.getInventory().setChestplate(null);
			player.getInventory().setHelmet(null);
			player.getInventory().setLeggings(null);
		}
		
		if (inv)
		{
			for (ItemStack stack : stacks)
			{
				// Empty slots may be null or AIR; both are skipped so no empty item is spawned.
				if (stack != null)
				{
					if (stack.getType() != Material.AIR)
					{
						player.getLocation().getWorld().dropItemNaturally(player.getLocation(), stack);
					}
				}
			}
		}
		if (armor)
		{
			for (ItemStack stack : armorstacks)
			{
				if (stack != null)
				{
					if (stack.getType() != Material.AIR)
					{
						player.getLocation().getWorld().dropItemNaturally(player.getLocation(), stack);
					}
				}
			}
		}
	}
	
	public boolean playerTriedEscape(Player player)
	{
		Calendar c = playerdb.get(player.getName());
		if (c == null)
		{
			return false;
		}
		else
		{
			// True only while now is strictly before the stored end; at or after that moment the
			// player may quit freely.
			return Calendar.getInstance().before(c);
		}
	}
	
	/**
	 * Wird verwendet um Spieler in eine db zu speichern
	 * @param player
	 * @param cause
	 * @param timeout
	 */
	public void playerInject(Player player, Entity cause, int timeout)
	{
		// Candidate end time is now plus timeout seconds.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.SECOND, timeout);
		Calendar db = playerdb.get(player.getName());
		// If the stored end is at the same or a later moment, the method returns without touching
		// either map, so the cause from the earlier tag is kept.
		if (db != null)
		{
			if (!c.after(db)) // Don't overwrite if the player already has a longer combat time
			{
				return;
			}
		}
		playerdb.put(player.getName(), c);
		if (cause instanceof Player)
		{
			playerdamagerid.put(player.getName(), "player");
		}
		else
		{
			playerdamagerid.put(player.getName(), "mob");
		}
	}
}
