
package org.bukkit.block;

public class BlockState {
}
