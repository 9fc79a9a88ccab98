/*
 * Gives the snail's stored X as text, "X: " then the value through Math.round, so -5.9 reads as X:
 * -6.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.*;
import net.minecraft.world.level.*;

public class SnailXCordProcedure {
	public static String execute(LevelAccessor world) {
		return "X: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_X);
	}
}
