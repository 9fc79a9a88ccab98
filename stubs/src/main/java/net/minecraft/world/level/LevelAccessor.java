// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;

import java.util.*;

public interface LevelAccessor {
	boolean m_5776_();

	List<? extends Player> m_6907_();

	RandomSource m_213780_();
}
