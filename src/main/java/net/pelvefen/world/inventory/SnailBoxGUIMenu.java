/*
 * The menu behind the Snail Box screen: no slots and no state beyond its type and id, with both
 * overrides answering the same for every player and index.
 */
package net.pelvefen.world.inventory;

import net.pelvefen.init.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SnailBoxGUIMenu extends AbstractContainerMenu {
	public SnailBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PelveFenModMenus.SNAIL_BOX_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
