// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
