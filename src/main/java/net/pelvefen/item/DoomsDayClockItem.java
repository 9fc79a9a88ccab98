/*
 * An item held in use for the 20 ticks returned below, after which the finish hook passes world
 * and user to DoomsDayClockPlayerFinishesUsingItemProcedure.
 */
package net.pelvefen.item;

import net.pelvefen.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DoomsDayClockItem extends Item {
	public DoomsDayClockItem() {
		super(new Item.Properties());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// In the test's 1200 - 200 - 20, these 20 ticks come off the snail's speed-up countdown
		// before the message appears.
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DoomsDayClockPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
