// Stand-in for the game's Blocks: air and the wooden doors.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false);
	/**
	 * Doors are plain flagged Blocks here, whereas the game builds DoorBlock instances.
	 */
	public static final Block OAK_DOOR = new Block(true);
	public static final Block SPRUCE_DOOR = new Block(true);
	public static final Block BIRCH_DOOR = new Block(true);
	public static final Block JUNGLE_DOOR = new Block(true);
	public static final Block ACACIA_DOOR = new Block(true);
	public static final Block DARK_OAK_DOOR = new Block(true);
	public static final Block CRIMSON_DOOR = new Block(true);
	public static final Block WARPED_DOOR = new Block(true);
}
