// Bukkit stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockPlaceEvent extends org.bukkit.event.Event {
	private final Block block;

	/**
	 * Takes only the block, unlike Bukkit's constructor, which also takes player, item and more.
	 */
	public BlockPlaceEvent(Block block) {
		this.block = block;
	}
	public Block getBlock() {
		return block;
	}
}
