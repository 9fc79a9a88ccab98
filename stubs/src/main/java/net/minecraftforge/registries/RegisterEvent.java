// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

import java.util.function.*;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public <T> void register(Registry<T> registry, ResourceLocation name, Supplier<T> valueSupplier) {
		if (registry == this.registry)
			registry.register(name, valueSupplier.get());
	}
}
