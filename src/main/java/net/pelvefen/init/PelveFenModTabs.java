/*
 * Registers one creative-mode tab for the mod through a DeferredRegister keyed by
 * PelveFenMod.MODID. The tab's icon and contents come from lambdas, so the block and item
 * RegistryObjects are only read with get() when the tab is built, not when this class loads.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PelveFenModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			PelveFenMod.MODID);
	public static final RegistryObject<CreativeModeTab> IMMORTAL_SNAIL = REGISTRY.register("immortal_snail",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.immortal_snail_resnailed.immortal_snail"))
					.m_257737_(() -> new ItemStack(PelveFenModItems.SNAIL_TRACKER.get())).m_257501_((parameters, tabData) -> {
						// Blocks are passed through m_5456_ while items are passed directly, and
						// the five entries are given in this order.
						tabData.m_246326_(PelveFenModBlocks.SNAILSLIME.get().m_5456_());
						tabData.m_246326_(PelveFenModBlocks.SNAIL_BOX.get().m_5456_());
						tabData.m_246326_(PelveFenModItems.SNAIL_TRACKER.get());
						tabData.m_246326_(PelveFenModItems.SALT_SHAKER.get());
						tabData.m_246326_(PelveFenModItems.DOOMS_DAY_CLOCK.get());
					}).m_257652_());
}
