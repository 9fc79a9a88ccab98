/*
 * Starts an easy game by setting GUIOpened, the Easy flag and a Max_Timmer of 5000, and by
 * spawning a SNAIL_SPAWNER at the given position. A step queued for later then resets Snail_Speed
 * and picks a hunted player if none is set. Each shared-variable write is followed by its own
 * syncData call.
 */
package net.pelvefen.procedures;

import java.util.ArrayList;

import net.pelvefen.PelveFenMod;
import net.pelvefen.init.PelveFenModEntities;
import net.pelvefen.network.PelveFenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EasyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		PelveFenModVariables.MapVariables.get(world).GUIOpened = true;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Easy = true;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		// Only a ServerLevel spawns the entity, while the flag and timer writes around this block
		// happen either way.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = PelveFenModEntities.SNAIL_SPAWNER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		PelveFenModVariables.MapVariables.get(world).Max_Timmer = 5000;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenMod.queueServerWork(2, () -> {
			PelveFenModVariables.MapVariables.get(world).Snail_Speed = 0.1;
			PelveFenModVariables.MapVariables.get(world).syncData(world);
			// Every entity in the copied list overwrites Hunted_Player in turn, so the last one
			// listed is kept, and with an empty list the name stays empty.
			if (PelveFenModVariables.MapVariables.get(world).Hunted_Player.equals("")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					PelveFenModVariables.MapVariables.get(world).Hunted_Player = (entityiterator.m_5446_().getString());
					PelveFenModVariables.MapVariables.get(world).syncData(world);
				}
			}
		});
	}
}
