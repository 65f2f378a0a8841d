// Stand-in for the Spigot 1.8.8 server (see README).
package net.minecraft.server.v1_8_R3;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class IChatBaseComponent {
	String text;
	public String toString() { return text; }
	public static class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			IChatBaseComponent c = new IChatBaseComponent();
			// Only the text survives, while NMS keeps every component field.
			c.text = (String) new Yaml().<Map<String, Object>>load(json).get("text");
			return c;
		}
	}
}
