/*
 * A harmful mob effect with a fixed colour and no behaviour of its own.
 */
package net.pelvefen.potion;

import net.minecraft.world.effect.*;

public class SnailStunnedMobEffect extends MobEffect {
	public SnailStunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
