/*
 * Checks which open states change around a right-clicked block, both when DoaProcedure handles the
 * posted event and when its execute is called directly. JUnit makes a fresh instance per test, so
 * each test starts from an empty level. `place` fills AROUND, `click` posts at AROUND[0], and
 * `openStates` reads the result back.
 */
package net.mcreator.betterdoors;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.mcreator.betterdoors.procedures.DoaProcedure;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.Test;

public class DoaProcedureTest {
	// The clicked block, west, east, north and south of it, then diagonal to it and above it.
	private static final BlockPos[] AROUND = {new BlockPos(0, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 64, -1),
			new BlockPos(0, 64, 1), new BlockPos(1, 64, 1), new BlockPos(0, 65, 0)};

	private final Level level = new Level();
	private final Player player = new Player(level);

	// Beside the clicked block: a closed, an open and a closed wooden door and a stone; closed doors diagonal and above.
	private void place(Block clicked) {
		Block[] blocks = {clicked, Blocks.SPRUCE_DOOR, Blocks.DARK_OAK_DOOR, Blocks.CRIMSON_DOOR, new Block(false), Blocks.OAK_DOOR, Blocks.BIRCH_DOOR};
		// Only index 2, the east door, starts open, so a fresh layout reads 0010000.
		for (int i = 0; i < AROUND.length; i++)
			level.setBlock(AROUND[i], new BlockState(blocks[i], i == 2), 3);
	}

	private String openStates() {
		String states = "";
		for (BlockPos pos : AROUND)
			states += level.getBlockState(pos).isOpen() ? "1" : "0";
		return states;
	}

	private void click(InteractionHand hand) {
		// A fresh bus per call keeps DoaProcedure registered once for each click.
		IEventBus bus = BusBuilder.builder().build();
		bus.register(DoaProcedure.class);
		bus.post(new PlayerInteractEvent.RightClickBlock(player, hand, AROUND[0]));
	}

	@Test
	public void mainHandClickFlipsWoodenDoorsBesideOnly() {
		place(Blocks.OAK_DOOR);
		click(InteractionHand.MAIN_HAND);
		// The west spruce and north crimson doors open and the east dark oak door closes. The
		// clicked door, the stone, the diagonal door and the door above keep their state.
		assertEquals("0101000", openStates());
	}

	@Test
	public void offHandOrOtherClickedBlockChangesNothing() {
		place(Blocks.JUNGLE_DOOR);
		click(InteractionHand.OFF_HAND);
		assertEquals("0010000", openStates());
		// This resets all seven positions, and the clicked block is now not a door.
		place(new Block(false));
		click(InteractionHand.MAIN_HAND);
		assertEquals("0010000", openStates());
	}

	@Test
	public void executeTogglesForPlayersOnly() {
		// Positions never set read as closed air, and execute gets the clicked block's coordinates
		// 0, 64, 0.
		level.setBlock(AROUND[0], Blocks.ACACIA_DOOR.defaultBlockState(), 3);
		level.setBlock(AROUND[4], Blocks.WARPED_DOOR.defaultBlockState(), 3);
		DoaProcedure.execute(level, 0, 64, 0, null);
		DoaProcedure.execute(level, 0, 64, 0, new Entity(level));
		assertEquals("0000000", openStates());
		DoaProcedure.execute(level, 0, 64, 0, player);
		// Only the south warped door, index 4, opens.
		assertEquals("0000100", openStates());
	}
}
