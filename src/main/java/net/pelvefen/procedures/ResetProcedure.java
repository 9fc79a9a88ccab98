/*
 * Clears the shared MapVariables game state. The player and snail coordinates, the snail spawn X
 * and Z and the dimension labels are zeroed or emptied, Snail_Speed returns to 0.1, and Deleted is
 * set to true. Every field is written and synced one at a time.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.PelveFenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ResetProcedure {
	public static void execute(LevelAccessor world) {
		PelveFenModVariables.MapVariables.get(world).Player_X = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Player_Z = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Player_Y = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Snail_X = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Snail_Z = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Snail_Y = 0;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		// 0.1 matches the speed EasyProcedure sets in its delayed step.
		PelveFenModVariables.MapVariables.get(world).Snail_Speed = 0.1;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).SnailSpawnX = (0);
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).SnailSpawnZ = (0);
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		// An empty Hunted_Player lets the next Easy, Normal or Hard procedure choose a new hunted
		// player in its delayed step.
		PelveFenModVariables.MapVariables.get(world).Hunted_Player = ("");
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Player_Dim = ("");
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		PelveFenModVariables.MapVariables.get(world).Snail_Dim = ("");
		PelveFenModVariables.MapVariables.get(world).syncData(world);
		// Deleted is set last, after all other fields have been cleared and synced.
		PelveFenModVariables.MapVariables.get(world).Deleted = true;
		PelveFenModVariables.MapVariables.get(world).syncData(world);
	}
}
