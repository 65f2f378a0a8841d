// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {
	/**
	 * Read from the class path plugin.yml at construction, where the server supplies it instead.
	 */
	PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml"));
	Map<String, PluginCommand> commands = new HashMap<>();
	FileConfiguration config;
	public void onEnable() { }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Fixed to plugins/<name> under the working directory.
	 */
	public File getDataFolder() { return new File("plugins", description.getName()); }
	public FileConfiguration getConfig() {
		if (config == null)
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
		return config;
	}
	public void saveConfig() {
		try {
			getConfig().save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) { e.printStackTrace(); }
	}
	public PluginCommand getCommand(String name) {
		for (String c : description.getCommands().keySet())
			if (c.equalsIgnoreCase(name))
				return commands.computeIfAbsent(c, k -> new PluginCommand());
		return null;
	}
	/**
	 * Returns a fresh Server on each call.
	 */
	public Server getServer() { return new Server(); }
}
