// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.block;

public class Sign extends BlockState {
	String[] lines;
	public Sign(String[] lines) { this.lines = lines; }
	public String getLine(int i) { return lines[i]; }
}
