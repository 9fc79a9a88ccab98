/*
 * The snail that hunts the player. Each server tick it steps toward the stored player position and
 * writes its own place and dimension back into the shared MapVariables. It then counts down to its
 * next speed-up and syncs everything to every client.
 */
package net.pelvefen.entity;

import net.pelvefen.init.*;
import net.pelvefen.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;

public class TheImmortalSnailEntity extends Monster {
	// Every SPEED_UP_PERIOD ticks (one minute) Snail_Speed rises by SPEED_UP_STEP.
	public static final int SPEED_UP_PERIOD = 1200;
	public static final double SPEED_UP_STEP = 0.02;

	public TheImmortalSnailEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PelveFenModEntities.THE_IMMORTAL_SNAIL.get(), world);
	}

	public TheImmortalSnailEntity(EntityType<TheImmortalSnailEntity> type, Level world) {
		super(type, world);
	}

	// Moves Snail_Speed blocks straight toward the hunted player, stopping there.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		PelveFenModVariables.MapVariables vars = PelveFenModVariables.MapVariables.get(_level);
		// The target carries no dimension, and before any player is stored it is the default 0, 0,
		// 0.
		double dx = vars.Player_X - this.m_20185_();
		double dy = vars.Player_Y - this.m_20186_();
		double dz = vars.Player_Z - this.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// When the player is nearer than one step, part is 1 and the snail lands on the target; a
		// zero distance takes that branch too, so nothing divides by zero. From 0.5 toward 20.5 at
		// 0.1 a step, X is 5.5 after 50 ticks.
		double part = distance > vars.Snail_Speed ? vars.Snail_Speed / distance : 1;
		this.m_6034_(this.m_20185_() + dx * part, this.m_20186_() + dy * part, this.m_20189_() + dz * part);
		vars.Snail_X = this.m_20185_();
		vars.Snail_Y = this.m_20186_();
		vars.Snail_Z = this.m_20189_();
		ResourceKey<Level> dimension = _level.m_46472_();
		// Only the three known dimension keys get a name; any other level is stored as N/A.
		vars.Snail_Dim = dimension == Level.f_46428_ ? "Overworld" : dimension == Level.f_46429_ ? "Nether" : dimension == Level.f_46430_ ? "End" : "N/A";
		// Counts down from the value the spawner set; on the tick it reaches 0, speed rises and
		// the period restarts.
		if (--vars.WorldTickSnailSpeed <= 0) {
			vars.Snail_Speed = vars.Snail_Speed + SPEED_UP_STEP;
			vars.WorldTickSnailSpeed = SPEED_UP_PERIOD;
		}
		vars.syncData(_level);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22276_, 1024);
	}
}
