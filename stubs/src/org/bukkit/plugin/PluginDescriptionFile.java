// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	Map<String, Object> map;
	/**
	 * No validation, so missing keys give null instead of an error.
	 */
	public PluginDescriptionFile(InputStream in) { map = new Yaml().load(in); }
	public String getName() { return (String) map.get("name"); }
	public String getVersion() { return String.valueOf(map.get("version")); }
	public String getMain() { return (String) map.get("main"); }
	@SuppressWarnings("unchecked")
	public Map<String, Object> getCommands() { return (Map<String, Object>) map.get("commands"); }
}
