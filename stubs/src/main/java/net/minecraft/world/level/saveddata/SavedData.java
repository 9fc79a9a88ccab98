// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

import java.io.*;
import java.nio.file.*;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}

	public void m_77757_(File file) {
		if (!dirty)
			return;
		try {
			Files.createDirectories(file.getParentFile().toPath());
			try (DataOutputStream output = new DataOutputStream(Files.newOutputStream(file.toPath()))) {
				// Writes the tag uncompressed and unwrapped, unlike Minecraft, which gzips it
				// inside a data entry.
				m_7176_(new CompoundTag()).m_6434_(output);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}
}
