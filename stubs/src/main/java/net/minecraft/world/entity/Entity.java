// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Entity {
	private final EntityType<?> type;
	protected Level level;
	private double x, y, z;
	private float yRot;
	private boolean removed;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/**
	 * Empty here, unlike Minecraft, whose entity tick runs base ticking.
	 */
	public void m_8119_() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Level m_9236_() {
		return level;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Custom names are not consulted, unlike Minecraft, which returns one first when set.
	 */
	public Component m_7755_() {
		return Component.m_237115_("entity." + String.valueOf(ForgeRegistries.ENTITY_TYPES.m_7981_(type)).replace(':', '.'));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}
}
