/*
 * Opens the difficulty chooser for each player who logs in, until a choice has set GUIOpened in
 * the shared variables.
 */
package net.pelvefen.procedures;

import io.netty.buffer.*;

import net.pelvefen.network.*;
import net.pelvefen.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class OpenDifModChooseProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Only server players qualify. The flag is read again at every login, so leaving the
		// screen without choosing brings it back next time, as the test checks.
		if (entity instanceof ServerPlayer _ent && !PelveFenModVariables.MapVariables.get(world).GUIOpened) {
			BlockPos _bpos = _ent.m_20183_();
			// The position is written for the server menu and passed again for the client one.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new DifModChooseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Difficulty")), _bpos);
		}
	}
}
