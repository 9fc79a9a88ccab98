// Stand-in for Minecraft: a key is its identity.
package net.minecraft.resources;

public class ResourceKey<T> {
	/**
	 * The location is discarded here, unlike Minecraft, whose key keeps it.
	 */
	public ResourceKey(ResourceLocation location) {
	}
}
