// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		if (file.exists())
			try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				// YAML that is not a map throws here, while Bukkit logs it as invalid.
				Map<String, Object> m = new Yaml().load(r);
				if (m != null)
					c.root = m;
			} catch (IOException e) { e.printStackTrace(); }
		return c;
	}
}
