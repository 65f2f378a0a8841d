// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.block;

public class Block {
	BlockState state;
	public Block(BlockState state) { this.state = state; }
	public BlockState getState() { return state; }
}
