// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;

import java.util.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final RandomSource random = new RandomSource();
	/**
	 * Returned by m_6907_. Minecraft's Level keeps no such list and leaves players to its
	 * subclasses.
	 */
	public final List<Player> players = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
