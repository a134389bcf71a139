/*
 * Builds an oak door with four neighbours on its layer and records whether each neighbour is open.
 * It then lets DoaProcedure handle one main-hand right-click on the oak door and prints each
 * neighbour's kind with its open state before and after.
 */
package net.mcreator.betterdoors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.betterdoors.procedures.DoaProcedure;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Plays the game's part: registers the mod on a real event bus and posts a player's right-click on a door.
 */
public class BetterDoorsExample {
	public static void main(String[] args) {
		Level level = new Level();
		BlockPos door = new BlockPos(0, 64, 0);
		// These are west, east, north and south of the door at the same height, and both `before`
		// and the print loop use this order.
		BlockPos[] beside = {new BlockPos(-1, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1)};
		level.setBlock(door, Blocks.OAK_DOOR.defaultBlockState(), 3);
		level.setBlock(beside[0], Blocks.SPRUCE_DOOR.defaultBlockState(), 3);
		// The birch door is the only neighbour that starts open.
		level.setBlock(beside[1], new BlockState(Blocks.BIRCH_DOOR, true), 3);
		level.setBlock(beside[2], Blocks.WARPED_DOOR.defaultBlockState(), 3);
		level.setBlock(beside[3], new Block(false).defaultBlockState(), 3);
		// The states are read before posting, because the handlers change the level in place.
		boolean[] before = new boolean[beside.length];
		for (int i = 0; i < beside.length; i++)
			before[i] = level.getBlockState(beside[i]).isOpen();
		IEventBus bus = BusBuilder.builder().build();
		bus.register(DoaProcedure.class);
		// The event takes its level from the player, so the player must be built on this same
		// level.
		bus.post(new PlayerInteractEvent.RightClickBlock(new Player(level), InteractionHand.MAIN_HAND, door));
		for (int i = 0; i < beside.length; i++) {
			BlockState state = level.getBlockState(beside[i]);
			System.out.println(beside[i] + (state.getBlock().door ? " wooden door" : " other block") + ", open: " + before[i] + " -> " + state.isOpen());
		}
	}
}
