/*
 * Registers the command resetsnailstats, which passes the source's level to ResetProcedure.
 */
package net.pelvefen.command;

import net.pelvefen.procedures.ResetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetSnailStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("resetsnailstats").requires(s -> s.m_6761_(2)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					ResetProcedure.execute(world);

					return 0;
				}));
	}
}
