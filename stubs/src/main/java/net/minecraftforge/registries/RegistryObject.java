// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

import java.util.*;
import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final Registry<?> registry;

	RegistryObject(ResourceLocation id, Registry<?> registry) {
		this.id = id;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return Objects.requireNonNull((T) registry.m_7745_(id), () -> "Registry Object not present: " + id);
	}

	public ResourceLocation getId() {
		return id;
	}
}
