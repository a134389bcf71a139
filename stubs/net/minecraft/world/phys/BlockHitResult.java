// Stand-in for the game's BlockHitResult: the block that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos pos;

	private BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(pos);
	}

	public BlockPos getBlockPos() {
		return pos;
	}
}
