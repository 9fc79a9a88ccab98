/*
 * An item that opens the Snail Scanner menu at the user's block position.
 */
package net.pelvefen.item;

import io.netty.buffer.*;

import net.pelvefen.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class SnailTrackerItem extends Item {
	public SnailTrackerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens the menu. The position goes both into the server menu's buffer and
		// as openScreen's last argument, so both sides' SnailScannerMenu read the same x, y, z.
		// The result from super is returned unchanged.
		if (entity instanceof ServerPlayer player) {
			BlockPos _bpos = player.m_20183_();
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, _player) -> new SnailScannerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("Snail Scanner")), _bpos);
		}
		return ar;
	}
}
