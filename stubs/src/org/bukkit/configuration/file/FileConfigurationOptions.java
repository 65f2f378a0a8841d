// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.configuration.file;

/**
 * Stores options and returns itself; unlike Bukkit, nothing here reads them.
 */
public class FileConfigurationOptions {
	String header;
	boolean copyDefaults;
	public FileConfigurationOptions header(String header) {
		this.header = header;
		return this;
	}
	public FileConfigurationOptions copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}
}
