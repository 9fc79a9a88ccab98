/*
 * An item whose limit is 64 and whose tooltip gains one line from
 * SaltShakerSpecialInformationProcedure; in the test, 10 used gives 54 Uses Left.
 */
package net.pelvefen.item;

import java.util.*;

import net.pelvefen.procedures.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class SaltShakerItem extends Item {
	public SaltShakerItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(SaltShakerSpecialInformationProcedure.execute(itemstack)));
	}
}
