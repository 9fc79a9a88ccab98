/*
 * Registers the mod's items: three block items for the blocks in PelveFenModBlocks and three
 * standalone items, all built lazily by suppliers.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.pelvefen.item.DoomsDayClockItem;
import net.pelvefen.item.SaltShakerItem;
import net.pelvefen.item.SnailTrackerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelveFenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			PelveFenMod.MODID);
	public static final RegistryObject<Item> SNAILSLIME = block(PelveFenModBlocks.SNAILSLIME);
	public static final RegistryObject<Item> SNAIL_TRACKER = REGISTRY.register("snail_tracker",
			() -> new SnailTrackerItem());
	public static final RegistryObject<Item> SNAIL_BOX = block(PelveFenModBlocks.SNAIL_BOX);
	public static final RegistryObject<Item> SALT = block(PelveFenModBlocks.SALT);
	public static final RegistryObject<Item> SALT_SHAKER = REGISTRY.register("salt_shaker",
			() -> new SaltShakerItem());
	public static final RegistryObject<Item> DOOMS_DAY_CLOCK = REGISTRY.register("dooms_day_clock",
			() -> new DoomsDayClockItem());

	/**
	 * Reuses the block's registry path as the item name, so the block snailslime gets an item
	 * named snailslime. block.get() sits inside the supplier because the block may not exist yet
	 * when these fields are set.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
