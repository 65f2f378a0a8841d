// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
	public PluginManager getPluginManager() { return Bukkit.getPluginManager(); }
}
