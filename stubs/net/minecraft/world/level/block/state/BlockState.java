// Stand-in for the game's BlockState: a block and whether it is open.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;
	private final boolean open;

	public BlockState(Block block, boolean open) {
		this.block = block;
		this.open = open;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isOpen() {
		return open;
	}

	// A door flips its own open state at the hit position; other blocks do nothing.
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		if (!block.door)
			return InteractionResult.PASS;
		level.setBlock(hit.getBlockPos(), new BlockState(block, !open), 10);
		return InteractionResult.SUCCESS;
	}
}
