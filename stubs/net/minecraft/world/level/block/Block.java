// Stand-in for the game's Block: a door or another block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final boolean door;

	public Block(boolean door) {
		this.door = door;
	}

	// A door starts closed.
	public BlockState defaultBlockState() {
		return new BlockState(this, false);
	}
}
