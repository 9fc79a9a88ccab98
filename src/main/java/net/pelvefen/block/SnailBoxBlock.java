/*
 * A block whose interaction opens the Snail Box menu for the player.
 */
package net.pelvefen.block;

import io.netty.buffer.*;

import net.pelvefen.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class SnailBoxBlock extends Block {
	public SnailBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; the client just returns SUCCESS and gets the screen from
		// the server. The block position goes into the menu's buffer and again as openScreen's
		// last argument, which is the copy the client-side menu reads.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, _player) -> new SnailBoxGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_("Snail Box")), pos);
		return InteractionResult.SUCCESS;
	}
}
