/*
 * Shows a player the time left before the snail gets faster, converting the world's
 * WorldTickSnailSpeed tick count to seconds.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.PelveFenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DoomsDayClockPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Dividing by 20.0 and rounding turns ticks into whole seconds, e.g. 1210 ticks gives
		// 60.5, shown as 61.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Time left till Snail gets faster: " + Math.round(PelveFenModVariables.MapVariables.get(world).WorldTickSnailSpeed / 20.0) + " seconds"), true);
	}
}
