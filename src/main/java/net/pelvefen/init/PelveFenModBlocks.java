/*
 * Holds the deferred register for the mod's three blocks under the mod id. Each supplier builds
 * its block only when the register fires. Other code reads the blocks afterwards through the
 * RegistryObject fields; for example, PelveFenModItems wraps each one in a BlockItem.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.pelvefen.block.SaltBlock;
import net.pelvefen.block.SnailBoxBlock;
import net.pelvefen.block.SnailslimeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelveFenModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			PelveFenMod.MODID);
	public static final RegistryObject<Block> SNAILSLIME = REGISTRY.register("snailslime", () -> new SnailslimeBlock());
	public static final RegistryObject<Block> SNAIL_BOX = REGISTRY.register("snail_box", () -> new SnailBoxBlock());
	public static final RegistryObject<Block> SALT = REGISTRY.register("salt", () -> new SaltBlock());
}
