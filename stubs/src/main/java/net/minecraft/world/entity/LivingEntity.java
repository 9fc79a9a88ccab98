// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * The hand argument is ignored, so only one stack is kept.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return mainHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		mainHand = stack;
	}

	public void m_6672_(InteractionHand hand) {
		if (!m_6117_()) {
			useItem = m_21120_(hand);
			useItemRemaining = useItem.m_41720_().m_8105_(useItem);
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6117_() && --useItemRemaining == 0) {
			m_21008_(InteractionHand.MAIN_HAND, useItem.m_41720_().m_5922_(useItem, m_9236_(), this));
			useItem = ItemStack.f_41583_;
		}
	}
}
