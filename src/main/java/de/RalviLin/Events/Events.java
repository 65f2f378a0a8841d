/*
 * Runs a SkyPvP game world by handling player events for the world named in the config key
 * "World". It hands out starter, premium and YouTuber kits, blocks building, and sets fall and
 * ender-pearl damage from config. Signs that start with "[skypvp]" become free-item signs, and
 * clicking one opens a menu holding the item the sign describes. Kills and deaths are counted
 * under "Stats.<name>" in Main.cfg, which is saved to Main.f. Pending teleports are tracked in the
 * shared static cooldownlist, which onMove clears as soon as the player moves.
 */
package de.RalviLin.Events;

import de.RalviLin.API.ActionBar;
import de.RalviLin.API.ItemCreator;
import de.RalviLin.API.MessageAPI;
import de.RalviLin.API.Title;
import de.RalviLin.API.WarpAPI;
import de.RalviLin.Main.Main;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Events implements Listener {
	public static Boolean fallschaden = false;
	/**
	 * Scratch fields written by onSignClick on each sign click, holding the parsed item id, data
	 * value and stack size until the menu item is built.
	 */
	int id = 0;
	int subid = 0;
	int amount = 0;
  /**
   * Players waiting on a teleport; onMove removes a player on their next move, so code that checks
   * the list later no longer sees them.
   */
  public static ArrayList<Player> cooldownlist = new ArrayList<Player>();
	
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// PlayerMoveEvent also fires when the player only turns their head, so that is enough to
		// drop them from the list.
		if(cooldownlist.contains(p)){
			cooldownlist.remove(p);
			MessageAPI.teleportMove(p);
		}
	}
	
	
	
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onJoin(PlayerJoinEvent e){
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getPlayer();
		// A missing "Stats.<name>" entry marks a first join. Setting it to "" records the player,
		// so the kit is not given again; the file is written to disk only when onDeath saves it.
		if(!Main.cfg.contains("Stats."+p.getName())){
			p.getInventory().clear();
			p.getInventory().setItem(0, ItemCreator.CreateItemwithMaterial(Material.STONE_SWORD, 0, 1, "§cStarter-Kit", null));
			p.getInventory().setItem(2, ItemCreator.CreateItemwithMaterial(Material.COOKED_BEEF, 0, 8, "§cStarter-Kit", null));
			p.getInventory().setItem(1, ItemCreator.CreateItemwithMaterial(Material.ENDER_PEARL, 0, 8, "§cStarter-Kit", null));
			p.getInventory().setHelmet(ItemCreator.CreateItemwithMaterial(Material.LEATHER_HELMET, 0, 1, "§cStarter-Kit", null));
			p.getInventory().setChestplate(ItemCreator.CreateItemwithMaterial(Material.LEATHER_CHESTPLATE, 0, 1, "§cStarter-Kit", null));
			p.getInventory().setLeggings(ItemCreator.CreateItemwithMaterial(Material.LEATHER_LEGGINGS, 0, 1, "§cStarter-Kit", null));
			p.getInventory().setBoots(ItemCreator.CreateItemwithMaterial(Material.LEATHER_BOOTS, 0, 1, "§cStarter-Kit", null));
			Main.cfg.set("Stats."+p.getName(), "");
		
		}
		// '&' is turned into '§' so config colour codes work. %player% and %servername% are filled
		// from the player name and the config key "Server.name".
		e.setJoinMessage(Main.prefix + Main.getInstance().getConfig().getString("Join.Message").replaceAll("&", "§").replaceAll("%player%", p.getName())
				.replaceAll("%servername%", Main.getInstance().getConfig().getString("Server.name")));
		
		WarpAPI.teleport(p, "Spawn");
		
		if(Main.getInstance().getConfig().getBoolean("Join.Title.activated")){
			// The title timing values 1, 2 and 1 are passed to Title.sendFullTitle unchanged; both
			// title lines get the same placeholder replacement as the join message.
			Title.sendFullTitle(p, 1, 2, 1, Main.getInstance().getConfig().getString("Join.Title.Message1").replaceAll("&", "§").replaceAll("%player%", p.getName())
					.replaceAll("%servername%", Main.getInstance().getConfig().getString("Server.name")), Main.getInstance().getConfig().getString("Join.Title.Message2").replaceAll("&", "§").replaceAll("%player%", p.getName())
					.replaceAll("%servername%", Main.getInstance().getConfig().getString("Server.name")));
		}
		if(Main.getInstance().getConfig().getBoolean("Join.ActionBar.activated")){
			ActionBar.sendAction(
 p,
					Main.getInstance().getConfig().getString("Join.ActionBar.Message").replaceAll("&", "§").replaceAll("%player%", p.getName())
							.replaceAll("%servername%", Main.getInstance().getConfig().getString("Server.name")),
					Main.getInstance(),
 true);
		}
    }
	}
	
	
	
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onQuit(PlayerQuitEvent e){
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getPlayer();
		e.setQuitMessage(Main.prefix + Main.getInstance().getConfig().getString("Quit.Message").replaceAll("&", "§").replaceAll("%player%", p.getName())
				.replaceAll("%servername%", Main.getInstance().getConfig().getString("Server.name")));
    }
	}
	
	@EventHandler
	public void onBuild(BlockPlaceEvent e){
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getPlayer();
		// Only players that are keys in Main.build may place blocks here; everyone else's
		// placement is cancelled.
		if(Main.build.containsKey(p)){
			e.setCancelled(false);
		}else{
			e.setCancelled(true);
		}
    }
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e){
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getPlayer();
		// Block breaking uses the same Main.build key check as placing.
		if(Main.build.containsKey(p)){
			e.setCancelled(false);
		}else{
			e.setCancelled(true);
		}
    }
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
    if(e.getEntity().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
    	// Fall damage is cancelled unless "Settings.Fallschaden" is true. Every other cause is
    	// explicitly left uncancelled, which overrides a cancel made by an earlier, lower-priority
    	// listener.
    	if(e.getCause() == EntityDamageEvent.DamageCause.FALL){
    		if(Main.getInstance().getConfig().getBoolean("Settings.Fallschaden")){
    			e.setCancelled(false);
    		}else
    		if(!Main.getInstance().getConfig().getBoolean("Settings.Fallschaden")){
    			e.setCancelled(true);
    		}
    	}else{
    		e.setCancelled(false);
    	}
    }
	}
	
	@EventHandler
	public void onDamager(EntityDamageByEntityEvent e){
    if(e.getEntity().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
    	// Entity-on-entity damage in this world is always left uncancelled, so PvP stays on even
    	// if another listener cancelled it first.
    	e.setCancelled(false);
    }
	}
	
	
	@EventHandler
	public void onSignClick(PlayerInteractEvent e){
	// Any failure here is swallowed by the empty catch. This includes a non-numeric sign line, a
	// missing part after ':', or a null clicked block, and in each case the click does nothing.
	try{
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
            if (e.getClickedBlock().getState() instanceof Sign) {
               Sign s = (Sign)e.getClickedBlock().getState();
		    		Player p = e.getPlayer();
		    		
		    		
		    		String name = Main.getInstance().getConfig().getString("Server.SignName");
		    		// The same 15-character cut is used in onSignChange, so the "§b"+name line
		    		// written there matches this comparison.
		    		if(name.length() > 15){
		    			name = name.substring(0, 15);
		    		}
		    		if(s.getLine(0).equalsIgnoreCase("§b"+name)){
		    			if(s.getLine(1).contains(":")){
		    				String[] array = s.getLine(1).split(":");
		    				id = Integer.valueOf((array[0]));
		    				subid = Integer.valueOf(array[1]);
		    			}else{
		    				id = Integer.valueOf(s.getLine(1));
		    				subid = 0;
		    			}
		    			amount = Integer.valueOf(s.getLine(2));
		    			String name1 = Main.getInstance().getConfig().getString("Server.InventoryPrefix");
		    			if(name1.length() > 14){
			    			name1 = name1.substring(0, 14);
			    		}
		    			// A 5-row menu of 45 slots. Slot 22 is row 2 (counting from 0), column 4,
		    			// the centre of the grid.
		    			Inventory inv = Bukkit.createInventory(null, 5*9, "§b"+name1+"§c//§aGratis");
		    			@SuppressWarnings({ "deprecation"})
		    			ItemStack item = new ItemStack(id, amount, (short)subid);
		    			inv.setItem(22, item);
		    			p.openInventory(inv);
		    	}
		    }
        }
    }
		} catch(Exception e1){}
    }

	
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		// A "[skypvp]" header is matched case-insensitively and replaced with the coloured sign
		// name.
		if (e.getLine(0).equalsIgnoreCase("[skypvp]")) {
    		String name = Main.getInstance().getConfig().getString("Server.SignName");
    		if(name.length() > 15){
    			name = name.substring(0, 15);
    		}
			e.setLine(0, "§b"+name);
			e.setLine(3, e.getLine(3));
		}
    }
	
	// Translate '&' colour codes into section-sign codes on every line
	for (int forInt = 0; forInt < 4; forInt++) {
		// Empty lines are skipped. split with limit -1 keeps trailing empty pieces, so a trailing
		// '&' gives an empty piece and is kept as '&'.
		if(!e.getLine(forInt).isEmpty()){
		String[] splitLine = e.getLine(forInt).split("&", -1);
		String newLine = splitLine[0];
		for(int i = 1; i<splitLine.length; i++){
			if(!(splitLine[i].length() == 0)){
			// A piece's first character is checked against the accepted code characters. The '&'
			// becomes '§' only when that character is listed and more text follows it. For example
			// "&aHi" becomes "§aHi", "x&a" stays "x&a" because the piece is one character, and "a
			// & b" stays the same because ' ' is not listed.
			int col = "0123456789abcdefklmnor".indexOf(splitLine[i].toLowerCase().charAt(0));
			if(col != -1 && (splitLine[i].length() > 1)){
				newLine = newLine + "§";
			}else{
				newLine = newLine + "&";
			} 
			}else{
				newLine = newLine + "&";
			}
			newLine = newLine + splitLine[i];
		}
		e.setLine(forInt, newLine);
		}
	}
	}

	
	@EventHandler
	public void onEnderPearl(PlayerTeleportEvent event) 
	{
		if(event.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
	    final Player p = event.getPlayer();

	    // Only ender-pearl teleports are handled. The p.teleport call below fires a new teleport
	    // event with a different cause, which returns here, so the handler does not re-enter.
	    if (!(event.getCause() == PlayerTeleportEvent.TeleportCause.ENDER_PEARL))
	      return;

	    // When "Settings.EnderPearlDamage" is false, the pearl teleport is cancelled so its damage
	    // is skipped. The player is then moved to the same target by a plain teleport, with one
	    // tick of damage immunity.
	    if(!Main.getInstance().getConfig().getBoolean("Settings.EnderPearlDamage")){
	    event.setCancelled(true);
	    p.setNoDamageTicks(1);
	    p.teleport(event.getTo());}
	    else if(Main.getInstance().getConfig().getBoolean("Settings.EnderPearlDamage")){
	    	event.setCancelled(false);
	    }
		}
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		if(e.getEntity().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getEntity();
		Player k = p.getKiller();
		// getKiller is null when no player made the kill, and instanceof is false for null, so
		// that case takes the else branch.
		if(p.getKiller() instanceof Player){
			//Nachricht
			if(Main.getInstance().getConfig().getBoolean("Death.Message.activated")){
			e.setDeathMessage(Main.prefix + Main.getInstance().getConfig().getString("Death.Message.mitKiller").replaceAll("&", "§")
					.replaceAll("%player%", p.getDisplayName())
					.replaceAll("%killer%", k.getDisplayName()));
			}
			else if(!Main.getInstance().getConfig().getBoolean("Death.Message.activated")){
				// A null death message hides the broadcast completely.
				e.setDeathMessage(null);
			}
			//Nachricht
			MessageAPI.killed(p, k.getDisplayName());
			MessageAPI.kill(k, p.getDisplayName());
			//Sound
			k.playSound(k.getLocation(), Sound.LEVEL_UP, 10, 10);
			// Regeneration for 10 ticks at amplifier 4, which is level V.
			k.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10, 4));
			// Stats
			if(Main.cfg.contains("Stats."+p.getName()+".Deaths")){
				Main.cfg.set("Stats."+p.getName()+".Deaths", (Main.cfg.getInt("Stats."+p.getName()+".Deaths")+1));
			}else{
				Main.cfg.set("Stats."+p.getName()+".Deaths", (1));
					}
			if(Main.cfg.contains("Stats."+k.getName()+".Kills")){
				Main.cfg.set("Stats."+k.getName()+".Kills", (Main.cfg.getInt("Stats."+k.getName()+".Kills")+1));
			}else{
				Main.cfg.set("Stats."+k.getName()+".Kills", (1));
					}
			try {
				Main.cfg.save(Main.f);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			//Stats
			
		}else{
			//Nachricht
			if(Main.getInstance().getConfig().getBoolean("Death.Message.activated")){
			e.setDeathMessage(Main.prefix + Main.getInstance().getConfig().getString("Death.Message.ohneKiller").replaceAll("&", "§")
					.replaceAll("%player%", p.getDisplayName()));
			}
			else if(!Main.getInstance().getConfig().getBoolean("Death.Message.activated")){
				e.setDeathMessage(null);
			}
			//Nachricht
			// Stats
			if(Main.cfg.contains("Stats."+p.getName()+".Deaths")){
				Main.cfg.set("Stats."+p.getName()+".Deaths", (Main.cfg.getInt("Stats."+p.getName()+".Deaths")+1));
			try {
				Main.cfg.save(Main.f);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			}else{
				Main.cfg.set("Stats."+p.getName()+".Deaths", (1));
			try {
				Main.cfg.save(Main.f);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
					}
			//Stats
			Respawn(p, 10);
			}
		}
	}
	
	
	@EventHandler
	public void onRevive(PlayerRespawnEvent e){
    if(e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
		Player p = e.getPlayer();
		// The respawn kit fills fixed slots and armour without clearing the inventory first,
		// unlike the first-join and menu kits.
		p.getInventory().setItem(0, ItemCreator.CreateItemwithMaterial(Material.STONE_SWORD, 0, 1, "§cStarter-Kit", null));
		p.getInventory().setItem(2, ItemCreator.CreateItemwithMaterial(Material.COOKED_BEEF, 0, 8, "§cStarter-Kit", null));
		p.getInventory().setItem(1, ItemCreator.CreateItemwithMaterial(Material.ENDER_PEARL, 0, 8, "§cStarter-Kit", null));
		p.getInventory().setHelmet(ItemCreator.CreateItemwithMaterial(Material.LEATHER_HELMET, 0, 1, "§cStarter-Kit", null));
		p.getInventory().setChestplate(ItemCreator.CreateItemwithMaterial(Material.LEATHER_CHESTPLATE, 0, 1, "§cStarter-Kit", null));
		p.getInventory().setLeggings(ItemCreator.CreateItemwithMaterial(Material.LEATHER_LEGGINGS, 0, 1, "§cStarter-Kit", null));
		p.getInventory().setBoots(ItemCreator.CreateItemwithMaterial(Material.LEATHER_BOOTS, 0, 1, "§cStarter-Kit", null));
		// The Spawn teleport waits 5 ticks so it runs after the server has placed the respawned
		// player; that placement would override a teleport made inside the event.
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				WarpAPI.teleport(p, "Spawn");
			}
		}, 5 );
    }
	}
	 
	/**
	 * Schedules a forced respawn of the player after Time ticks through the Spigot API, skipping
	 * the death screen.
	 */
	public void Respawn(final Player player, int Time)
	{
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
			
			@Override
			public void run() {
				player.spigot().respawn();
				
			}
		}, Time);
	}
	
	@EventHandler
	public void onInteract(InventoryClickEvent e){
    	// Clicks on empty slots or items with no display name throw here, and the empty catch
    	// ignores them, so only named items reach the kit checks.
    	try{
    		if(e.getWhoClicked().getWorld().getName().equalsIgnoreCase(Main.getInstance().getConfig().getString("World"))){
    			Player p = (Player)e.getWhoClicked();
    			// Items are matched by their coloured display name without regard to case. The kit
    			// handed out is labelled "§cStarter-Kit", which differs from the "§aStarter-Kit"
    			// menu label, so kit items do not match any branch.
    			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aStarter-Kit")){
    				e.setCancelled(true);
    					p.getInventory().clear();
    					p.playSound(p.getLocation(), Sound.LEVEL_UP, 4, 4);
    					p.getInventory().setItem(0, ItemCreator.CreateItemwithMaterial(Material.STONE_SWORD, 0, 1, "§cStarter-Kit", null));
    					p.getInventory().setItem(2, ItemCreator.CreateItemwithMaterial(Material.COOKED_BEEF, 0, 8, "§cStarter-Kit", null));
    					p.getInventory().setItem(1, ItemCreator.CreateItemwithMaterial(Material.ENDER_PEARL, 0, 8, "§cStarter-Kit", null));
    					p.getInventory().setHelmet(ItemCreator.CreateItemwithMaterial(Material.LEATHER_HELMET, 0, 1, "§cStarter-Kit", null));
    					p.getInventory().setChestplate(ItemCreator.CreateItemwithMaterial(Material.LEATHER_CHESTPLATE, 0, 1, "§cStarter-Kit", null));
    					p.getInventory().setLeggings(ItemCreator.CreateItemwithMaterial(Material.LEATHER_LEGGINGS, 0, 1, "§cStarter-Kit", null));
    					p.getInventory().setBoots(ItemCreator.CreateItemwithMaterial(Material.LEATHER_BOOTS, 0, 1, "§cStarter-Kit", null));
    					p.closeInventory();
    			} else
    			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Premium-Kit")){
    				// The click is cancelled before the permission check, so a player without
    				// permission cannot take the menu item but also gets no kit.
    				e.setCancelled(true);
    				// Either SkyPvP.Premium or SkyPvP.YouTuber unlocks this kit, so YouTuber
    				// players can also take the premium kit.
    				if(p.hasPermission("SkyPvP.Premium") || p.hasPermission("SkyPvP.YouTuber")){
    					p.getInventory().clear();
    					p.playSound(p.getLocation(), Sound.LEVEL_UP, 4, 4);
    					p.getInventory().setItem(0, ItemCreator.CreateItemwithMaterial(Material.IRON_SWORD, 0, 1, "§cPremium-Kit", null));
    					p.getInventory().setItem(3, ItemCreator.CreateItemwithMaterial(Material.COOKED_BEEF, 0, 8, "§cPremium-Kit", null));
    					p.getInventory().setItem(2, ItemCreator.CreateItemwithMaterial(Material.ENDER_PEARL, 0, 8, "§cPremium-Kit", null));
    					p.getInventory().setItem(1, ItemCreator.CreateItemwithMaterial(Material.BOW, 0, 1, "§cPremium-Kit", null));
    					p.getInventory().setItem(8, ItemCreator.CreateItemwithMaterial(Material.ARROW, 0, 12, "§cPremium-Kit", null));
    					p.getInventory().setHelmet(ItemCreator.CreateItemwithMaterial(Material.GOLD_HELMET, 0, 1, "§cPremium-Kit", null));
    					p.getInventory().setChestplate(ItemCreator.CreateItemwithMaterial(Material.GOLD_CHESTPLATE, 0, 1, "§cPremium-Kit", null));
    					p.getInventory().setLeggings(ItemCreator.CreateItemwithMaterial(Material.GOLD_LEGGINGS, 0, 1, "§cPremium-Kit", null));
    					p.getInventory().setBoots(ItemCreator.CreateItemwithMaterial(Material.GOLD_BOOTS, 0, 1, "§cPremium-Kit", null));
    					p.closeInventory();
    				}
    			} else
    			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5YouTuber-Kit")){
    				e.setCancelled(true);
    				// Only SkyPvP.YouTuber unlocks this kit.
    				if(p.hasPermission("SkyPvP.YouTuber")){
    					p.getInventory().clear();
    					p.playSound(p.getLocation(), Sound.LEVEL_UP, 4, 4);
    					p.getInventory().setItem(0, ItemCreator.CreateItemwithMaterial(Material.DIAMOND_SWORD, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(5, ItemCreator.CreateItemwithMaterial(Material.COOKED_BEEF, 0, 8, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(4, ItemCreator.CreateItemwithMaterial(Material.ENDER_PEARL, 0, 8, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(1, ItemCreator.CreateItemwithMaterial(Material.BOW, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(8, ItemCreator.CreateItemwithMaterial(Material.ARROW, 0, 12, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(3, ItemCreator.CreateItemwithMaterial(Material.GOLDEN_APPLE, 0, 2, "§cYouTuber-Kit", null));
    					p.getInventory().setItem(2, ItemCreator.CreateItemwithMaterial(Material.FISHING_ROD, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setHelmet(ItemCreator.CreateItemwithMaterial(Material.IRON_HELMET, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setChestplate(ItemCreator.CreateItemwithMaterial(Material.IRON_CHESTPLATE, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setLeggings(ItemCreator.CreateItemwithMaterial(Material.IRON_LEGGINGS, 0, 1, "§cYouTuber-Kit", null));
    					p.getInventory().setBoots(ItemCreator.CreateItemwithMaterial(Material.IRON_BOOTS, 0, 1, "§cYouTuber-Kit", null));
    					p.closeInventory();
    				}
    			}
    		}
    	}catch(Exception e1){
    		
    	}
    }
	
}
