// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.potion;

public class PotionEffect {
	String text;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration + " " + amplifier; }
	public String toString() { return text; }
}
