/*
 * When a player right-clicks one of eight wooden door types, this code also uses any of those
 * doors in the four horizontally adjacent positions, so side-by-side doors swing together. The
 * event handler passes the clicked position and player to a private execute method that does all
 * the checks. A public overload with no event lets other code run the same logic for a given
 * position and entity. Each neighbour is activated through its block state's useWithoutItem, with
 * the player as the user, so it reacts the same way a direct click would.
 */
package net.mcreator.betterdoors.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class DoaProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once for each hand. Only the event whose hand matches the
		// entity's used-item hand goes through. Running for both would toggle each neighbour twice
		// and leave it as it was.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// Integer block coordinates are passed as doubles, and BlockPos.containing floors them
		// back. For example, (10, 64, -3) becomes the same block again.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures, with the same checks
	 * as the click path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns early on a null entity. Iron doors and other door blocks are not in the list, so
	 * clicking them triggers nothing here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both halves of a two-block door are the same block, so a click on either half qualifies.
		// The neighbour checks below then run at that same height.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.OAK_DOOR || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.SPRUCE_DOOR
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.BIRCH_DOOR || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.JUNGLE_DOOR
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.ACACIA_DOOR || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DARK_OAK_DOOR
				|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.CRIMSON_DOOR || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.WARPED_DOOR) {
			// Toggle any wooden door directly adjacent on the X and Z axes as if the player used it
			if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.OAK_DOOR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.SPRUCE_DOOR
					|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.BIRCH_DOOR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.JUNGLE_DOOR
					|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.ACACIA_DOOR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.DARK_OAK_DOOR
					|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.CRIMSON_DOOR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WARPED_DOOR)
					&& entity instanceof Player _player) {
				// Example: a clicked door at x = 10 looks for a neighbour door at x = 9.
				BlockPos _pos = BlockPos.containing(x - 1, y, z);
				// useWithoutItem needs a hit result. A miss result is built at the neighbour's
				// integer corner, facing up, carrying the neighbour's position.
				_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
						BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
			}
			// Each of the four sides is checked on its own, so a door between two others can
			// activate both. Neighbours that are not Players' targets are skipped because the
			// entity must be a Player.
			if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.OAK_DOOR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.SPRUCE_DOOR
					|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.BIRCH_DOOR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.JUNGLE_DOOR
					|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.ACACIA_DOOR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.DARK_OAK_DOOR
					|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.CRIMSON_DOOR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WARPED_DOOR)
					&& entity instanceof Player _player) {
				BlockPos _pos = BlockPos.containing(x + 1, y, z);
				_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
						BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
			}
			// Same check for the neighbour one block toward negative Z.
			if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.OAK_DOOR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.SPRUCE_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.BIRCH_DOOR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.JUNGLE_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.ACACIA_DOOR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.DARK_OAK_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.CRIMSON_DOOR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WARPED_DOOR)
					&& entity instanceof Player _player) {
				BlockPos _pos = BlockPos.containing(x, y, z - 1);
				_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
						BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
			}
			// Same check for the neighbour one block toward positive Z.
			if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.OAK_DOOR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.SPRUCE_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.BIRCH_DOOR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.JUNGLE_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.ACACIA_DOOR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.DARK_OAK_DOOR
					|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.CRIMSON_DOOR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WARPED_DOOR)
					&& entity instanceof Player _player) {
				BlockPos _pos = BlockPos.containing(x, y, z + 1);
				_player.level().getBlockState(_pos).useWithoutItem(_player.level(), _player,
						BlockHitResult.miss(new Vec3(_pos.getX(), _pos.getY(), _pos.getZ()), Direction.UP, _pos));
			}
		}
	}
}
