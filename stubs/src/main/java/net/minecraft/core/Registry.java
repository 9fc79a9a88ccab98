// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

import java.util.*;

public class Registry<T> implements Iterable<T> {
	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = name;
	}

	/**
	 * A repeated id replaces the earlier value here; Minecraft's registry rejects duplicates.
	 */
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T m_7745_(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}

	@Override
	public String toString() {
		return name;
	}
}
