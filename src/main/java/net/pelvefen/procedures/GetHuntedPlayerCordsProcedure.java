/*
 * Tracks one named entity's position on every level tick. At the end of each LevelTickEvent it
 * finds the entity whose display name matches Hunted_Player and copies its X, Z, Y and a dimension
 * label into the shared MapVariables. The public execute(world) runs the same logic without an
 * event. The tick handler fires for every ticking level, and each run scans that level's own list.
 */
package net.pelvefen.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.pelvefen.network.PelveFenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetHuntedPlayerCordsProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The selection branch runs only when the stored name is the two-character text of a pair
		// of double quotes; any other value, including an empty one, goes to the tracking branch.
		if (PelveFenModVariables.MapVariables.get(world).Hunted_Player.equals("\"\"")) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				PelveFenModVariables.MapVariables.get(world).Hunted_Player = (entityiterator.m_5446_().getString());
				PelveFenModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// With no matching name nothing is written, so the previous coordinates and
				// dimension remain.
				if (entityiterator.m_5446_().getString().equals(PelveFenModVariables.MapVariables.get(world).Hunted_Player)) {
					PelveFenModVariables.MapVariables.get(world).Player_X = (entityiterator.m_20185_());
					PelveFenModVariables.MapVariables.get(world).syncData(world);
					PelveFenModVariables.MapVariables.get(world).Player_Z = (entityiterator.m_20189_());
					PelveFenModVariables.MapVariables.get(world).syncData(world);
					PelveFenModVariables.MapVariables.get(world).Player_Y = (entityiterator.m_20186_());
					PelveFenModVariables.MapVariables.get(world).syncData(world);
					// Level keys are compared by reference against three Level constants labelled
					// Overworld, Nether and End; any other key is recorded as N/A.
					if (entityiterator.m_9236_().m_46472_() == Level.f_46428_) {
						PelveFenModVariables.MapVariables.get(world).Player_Dim = ("Overworld");
						PelveFenModVariables.MapVariables.get(world).syncData(world);
					} else if (entityiterator.m_9236_().m_46472_() == Level.f_46429_) {
						PelveFenModVariables.MapVariables.get(world).Player_Dim = ("Nether");
						PelveFenModVariables.MapVariables.get(world).syncData(world);
					} else if (entityiterator.m_9236_().m_46472_() == Level.f_46430_) {
						PelveFenModVariables.MapVariables.get(world).Player_Dim = ("End");
						PelveFenModVariables.MapVariables.get(world).syncData(world);
					} else {
						PelveFenModVariables.MapVariables.get(world).Player_Dim = ("N/A");
						PelveFenModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
