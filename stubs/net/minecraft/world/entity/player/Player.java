// Stand-in for the game's Player, using no item.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(level);
	}

	// The game answers the main hand while no item is being used.
	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}
}
