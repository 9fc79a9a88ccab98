// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

import java.nio.file.*;
import java.util.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * Always exactly the three vanilla dimensions, unlike Minecraft, which builds levels from the
	 * world's dimension registry.
	 */
	public MinecraftServer(Path worldFolder) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldFolder.resolve("data")));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, worldFolder.resolve("DIM-1/data")));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, worldFolder.resolve("DIM1/data")));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}
}
