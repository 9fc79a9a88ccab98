/*
 * Gives the snail's stored Y as text, "Y: " then the value through Math.round, so 65.3 reads as Y:
 * 65.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.*;
import net.minecraft.world.level.*;

public class SnailYCordProcedure {
	public static String execute(LevelAccessor world) {
		return "Y: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_Y);
	}
}
