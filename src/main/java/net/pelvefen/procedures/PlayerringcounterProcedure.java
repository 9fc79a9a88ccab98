/*
 * Animates a growing ring for a player whose open menu is a SnailScannerMenu. It keeps two numbers
 * in the player's persistent data: a tick countdown and a ring size. The handler runs at the end
 * of each player tick, and execute(entity) runs the same step without an event.
 */
package net.pelvefen.procedures;

import javax.annotation.Nullable;

import net.pelvefen.world.inventory.SnailScannerMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerringcounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof SnailScannerMenu) {
			// The countdown alternates between 1 and 0, so the size changes every second tick: 0,
			// 0.4, and so on through 4.8 and 5.2, then back to 0. That makes a cycle of 14 steps,
			// or 28 ticks.
			if (entity.getPersistentData().m_128459_("immortal_snail_resnailed: snailscannertick") == 0) {
				entity.getPersistentData().m_128347_("immortal_snail_resnailed: snailscannertick", 1);
				if (entity.getPersistentData().m_128459_("immortal_snail_resnailed: snailscannerring_size") > 5) {
					entity.getPersistentData().m_128347_("immortal_snail_resnailed: snailscannerring_size", 0);
				} else {
					entity.getPersistentData().m_128347_("immortal_snail_resnailed: snailscannerring_size", (entity.getPersistentData().m_128459_("immortal_snail_resnailed: snailscannerring_size") + 0.4));
				}
			} else {
				entity.getPersistentData().m_128347_("immortal_snail_resnailed: snailscannertick", (entity.getPersistentData().m_128459_("immortal_snail_resnailed: snailscannertick") - 1));
			}
		} else {
			// Leaving the menu resets only the size, and the countdown keeps its value.
			entity.getPersistentData().m_128347_("immortal_snail_resnailed: snailscannerring_size", 0);
		}
	}
}
