/*
 * Starts a hard game in the same way as the other difficulty procedures, but with the Hard flag
 * and a Max_Timmer of 300, the smallest of the three values these procedures set. Unlike
 * EasyProcedure, the delayed step leaves Snail_Speed untouched.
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

public class HardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		PelveFenModVariables.MapVariables.get(world).GUIOpened = true;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Hard = true;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level) {
			// When the spawn call returns an entity, it is given an angle computed as m_188501_()
			// times 360F; a null result skips that step.
			Entity entityToSpawn = PelveFenModEntities.SNAIL_SPAWNER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		PelveFenModVariables.MapVariables.get(world).Max_Timmer = 300;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenMod.queueServerWork(2, () -> {
			// Runs after a delay of 2 passed to queueServerWork. If no hunted player is set, the
			// last entity in the copied list becomes the hunted player.
			if (PelveFenModVariables.MapVariables.get(world).Hunted_Player.equals("")) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					PelveFenModVariables.MapVariables.get(world).Hunted_Player = (entityiterator.m_5446_().getString());
					PelveFenModVariables.MapVariables.get(world).syncData(world);
				}
			}
		});
	}
}
