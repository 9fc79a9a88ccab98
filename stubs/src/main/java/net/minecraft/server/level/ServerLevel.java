// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

import java.nio.file.*;
import java.util.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Always appends and returns true, unlike Minecraft, which can refuse an entity that is
	 * already present.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
