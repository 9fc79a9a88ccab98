/*
 * Gives the snail's stored Z as text, "Z: " then the value through Math.round, so 8.8 reads as Z:
 * 9.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.*;
import net.minecraft.world.level.*;

public class SnailZCordProcedure {
	public static String execute(LevelAccessor world) {
		return "Z: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_Z);
	}
}
