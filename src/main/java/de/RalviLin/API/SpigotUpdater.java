/*
 * Compares the installed plug-in version with the newest one published for a resource and tells
 * the console, in German or English, whether an update exists. The whole check runs inside the
 * constructor: one line is read, trimmed and compared with the plugin.yml version.
 */
package de.RalviLin.API;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SpigotUpdater {

	// Runs before the config is set up, so a missing Language counts as German, its default.
	public SpigotUpdater(JavaPlugin plugin, int resource) throws IOException {
		// When the skypvp.updateUrl property is set it replaces the Spigot base address, and the
		// resource number is appended to whichever base is used.
		URLConnection con = new URL(System.getProperty("skypvp.updateUrl", "https://api.spigotmc.org/legacy/update.php?resource=") + resource).openConnection();
		// Connecting and reading each give up after 5 seconds with an IOException that leaves the
		// constructor, so the caller must catch it.
		con.setConnectTimeout(5000);
		con.setReadTimeout(5000);
		BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
		String latest = reader.readLine();
		reader.close();
		String current = plugin.getDescription().getVersion();
		String language = plugin.getConfig().getString("Language");
		boolean german = language == null || language.equalsIgnoreCase("de");
		if(current.equals(latest == null ? null : latest.trim())) {
			if(german)
				Bukkit.getConsoleSender().sendMessage("§aSkyPvP ist aktuell (Version " + current + ").");
			else
				Bukkit.getConsoleSender().sendMessage("§aSkyPvP is up to date (version " + current + ").");
		} else {
			if(german)
				Bukkit.getConsoleSender().sendMessage("§eEine neue Version von SkyPvP ist verfügbar: " + latest + " (installiert: " + current + ").");
			else
				Bukkit.getConsoleSender().sendMessage("§eA new version of SkyPvP is available: " + latest + " (installed: " + current + ").");
		}
	}
}
