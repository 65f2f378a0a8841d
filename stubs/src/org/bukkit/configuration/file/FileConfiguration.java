// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	/**
	 * Defaults sit flat under full paths, so a parent path finds none of them, while Bukkit nests
	 * defaults.
	 */
	Map<String, Object> defaults = new LinkedHashMap<>();
	FileConfigurationOptions options = new FileConfigurationOptions();
	public FileConfigurationOptions options() { return options; }
	Object find(String path) {
		Object o = root;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}
	public Object get(String path) {
		Object o = find(path);
		return o == null ? defaults.get(path) : o;
	}
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> m = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(m.get(keys[i]) instanceof Map))
				m.put(keys[i], new LinkedHashMap<String, Object>());
			m = (Map<String, Object>) m.get(keys[i]);
		}
		// A null value stays stored and gets saved, while Bukkit's set removes the key.
		m.put(keys[keys.length - 1], value);
	}
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}
	public int getInt(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}
	public double getDouble(String path) {
		Object o = get(path);
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public void save(File file) throws IOException {
		if (options.copyDefaults)
			for (Map.Entry<String, Object> e : defaults.entrySet())
				if (find(e.getKey()) == null)
					set(e.getKey(), e.getValue());
		DumperOptions o = new DumperOptions();
		o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String text = options.header == null ? "" : "# " + options.header.replace("\n", "\n# ") + "\n\n";
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) { w.write(text + new Yaml(o).dump(root)); }
	}
}
