/*
 * Returns m_41776_ minus m_41773_ as text, e.g. 64 and 10 give "54 Uses Left".
 */
package net.pelvefen.procedures;

import net.minecraft.world.item.ItemStack;

public class SaltShakerSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.m_41776_() - itemstack.m_41773_()) + " Uses Left";
	}
}
