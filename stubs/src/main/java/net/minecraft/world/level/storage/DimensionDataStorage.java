// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> supplier, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = dataFolder.resolve(name + ".dat");
			if (!Files.exists(file))
				return supplier.get();
			try (DataInputStream input = new DataInputStream(Files.newInputStream(file))) {
				// Reads the whole tag uncompressed to match the save above, unlike Minecraft,
				// which reads the gzipped data entry.
				return loader.apply(CompoundTag.read(input));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(dataFolder.resolve(name + ".dat").toFile()));
	}
}
