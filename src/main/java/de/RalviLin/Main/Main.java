/*
 * Plugin entry point: onEnable stores the instance, starts the update checker, creates the data
 * files, writes config defaults, then registers listeners and command executors. Static fields
 * share state with other classes: the stats and kits YAML files, loaded when the class is
 * initialised, the chat prefix, and a map from Player to item arrays. getLanguage reads the
 * Language setting for callers choosing German or other text.
 */
package de.RalviLin.Main;

import de.RalviLin.API.MessageAPI;
import de.RalviLin.API.SpigotUpdater;
import de.RalviLin.Commands.Kit_COMMAND;
import de.RalviLin.Commands.MainCommand;
import de.RalviLin.Commands.Ping_COMMAND;
import de.RalviLin.Commands.Spawn_COMMAND;
import de.RalviLin.Commands.Stats_COMMAND;
import de.RalviLin.Events.Events;
import de.RalviLin.Events.Logout;
import de.RalviLin.Events.Scoreboard;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin 
{
	
	/**
	 * Stays empty until setupConfig builds it from Server.prefix.
	 */
	public static String prefix = "";
	private static Main instance;
	public static HashMap<Player, ItemStack[]> build = new HashMap<Player, ItemStack[]>();
	public static File f = new File("plugins/SkyPvP", "stats.yml");
	/**
	 * Loaded at class initialisation, before setupConfig creates the file, so on a first run this
	 * is an empty configuration.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	public static File fi = new File("plugins/SkyPvP", "kits.yml");
	public static FileConfiguration cfgK = YamlConfiguration.loadConfiguration(fi);
	
	@Override
	public void onEnable()
	{
		// Set first so getInstance works for everything started afterwards.
		instance = this;
		
		try {
			// An IOException is only printed and startup continues.
			new SpigotUpdater(this, 25772);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		setupConfig();
		MessageAPI.Enable(Bukkit.getConsoleSender());
		
		registerEvents();
		registerCommands();
	}

	public void setupConfig()
	{
		// Creates plugins/SkyPvP, the shared parent of both files, so kits.yml needs no separate
		// directory call.
		f.getParentFile().mkdirs();
		if(!f.exists())
		{
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		
		if(!fi.exists())
		{
			try {
				fi.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}	
		}
		
		getConfig().options().header("%killer% steht für den Killer des Spielers\n"
				+ "%servername% steht für den Servernamen\n"
				+ "%player% steht für den Spielernamen\n"
				+ " de = deutsch\n"
				+ " en = english");
		// With copyDefaults on, saveConfig writes every addDefault value whose key is absent from
		// config.yml, while keeping values already set there.
		getConfig().options().copyDefaults(true);
		
		getConfig().addDefault("Language", "de");
		
		getConfig().addDefault("World", "world");
		getConfig().addDefault("Server.name", "YourServer");
		getConfig().addDefault("Server.prefix", "SkyPvP");
		getConfig().addDefault("Server.InventoryPrefix", "SkyPvP");
		getConfig().addDefault("Server.SignName", "SkyPvP");
		
		getConfig().addDefault("Settings.Fallschaden", false);
		getConfig().addDefault("Settings.EnderPearlDamage", false);
		
		getConfig().addDefault("Server.SignName", "SkyPvP");
		
		getConfig().addDefault("Join.Title.activated", true);
		getConfig().addDefault("Join.Title.Message1", "&6Herzlich Wilkommen");
		getConfig().addDefault("Join.Title.Message2", "&aauf &b%servername%");
		getConfig().addDefault("Join.ActionBar.activated", true);
		getConfig().addDefault("Join.ActionBar.Message", "&bHerzlich Wilkommen auf &6%servername%");
		getConfig().addDefault("Join.Message", "&b%player% &ahat SkyPvP betreten!");
		
		getConfig().addDefault("Quit.Message", "&b%player% &chat SkyPvP verlassen!");
		
		getConfig().addDefault("Death.Message.activated", true);
		getConfig().addDefault("Death.Message.mitKiller", "&c%player% wurde von &a%killer% &cgetoetet!");
		getConfig().addDefault("Death.Message.ohneKiller", "&c%player% ist gestorben!");
		
		saveConfig();
		// Built after saveConfig so it uses the configured Server.prefix, or the default when none
		// is set.
		prefix = "§7[§b" + getConfig().getString("Server.prefix") + "§7] ▶ ";
	}
	
	public static Main getInstance()
	{
		return instance;
	}

	private void registerCommands()
	{
		// Each name must be declared in plugin.yml; otherwise getCommand returns null.
		getCommand("SkyPvP").setExecutor(new MainCommand());
		getCommand("Kits").setExecutor(new Kit_COMMAND());
		getCommand("ping").setExecutor(new Ping_COMMAND());
		getCommand("stats").setExecutor(new Stats_COMMAND());
		getCommand("spawn").setExecutor(new Spawn_COMMAND());
	}
	
	private void registerEvents()
	{
		this.getServer().getPluginManager().registerEvents(new Events(), this);
		this.getServer().getPluginManager().registerEvents(new Logout(), this);
		this.getServer().getPluginManager().registerEvents(new Scoreboard(), this);
	}

	public static boolean getLanguage()
	{
		boolean german = false;
		// True only when Language equals "de" ignoring case; any other value, such as "en", gives
		// false.
		if(Main.getInstance().getConfig().getString("Language").equalsIgnoreCase("de")) {
			german = true;
		}
		return german;
	}

}
