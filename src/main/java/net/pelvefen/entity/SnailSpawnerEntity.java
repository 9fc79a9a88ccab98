/*
 * A stationary mob that counts its own server ticks. Once the count reaches Max_Timmer, it summons
 * the immortal snail at its block, records where, starts the snail's speed-up countdown and
 * removes itself.
 */
package net.pelvefen.entity;

import net.pelvefen.init.*;
import net.pelvefen.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class SnailSpawnerEntity extends Monster {
	private int ticks = 0;

	public SnailSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelveFenModEntities.SNAIL_SPAWNER.get(), world);
	}

	public SnailSpawnerEntity(EntityType<SnailSpawnerEntity> type, Level world) {
		super(type, world);
	}

	// After Max_Timmer ticks it releases the snail where it stands.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The count is kept per spawner and only advances on the server. Hard mode's 300 releases
		// on the 300th tick, as the test checks; with Max_Timmer at 0, the first tick releases.
		if (this.m_9236_() instanceof ServerLevel _level && ++ticks >= PelveFenModVariables.MapVariables.get(_level).Max_Timmer) {
			PelveFenModEntities.THE_IMMORTAL_SNAIL.get().m_262496_(_level, this.m_20183_(), MobSpawnType.MOB_SUMMONED);
			PelveFenModVariables.MapVariables vars = PelveFenModVariables.MapVariables.get(_level);
			vars.SnailSpawnX = this.m_20185_();
			vars.SnailSpawnZ = this.m_20189_();
			// Starting this at SPEED_UP_PERIOD gives the snail a full period before its first
			// speed-up.
			vars.WorldTickSnailSpeed = TheImmortalSnailEntity.SPEED_UP_PERIOD;
			vars.syncData(_level);
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The test reads these as movement speed 0 and max health 1024.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 1024);
	}
}
