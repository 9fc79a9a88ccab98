/*
 * On client setup, links each of the three menu types to the screen that shows it. The links are
 * made inside enqueueWork so they run on the main thread, not alongside other mods' parallel
 * setup. The get() calls rely on the menu types already being registered.
 */
package net.pelvefen.init;

import net.pelvefen.client.gui.DifModChooseScreen;
import net.pelvefen.client.gui.SnailBoxGUIScreen;
import net.pelvefen.client.gui.SnailScannerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelveFenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PelveFenModMenus.SNAIL_BOX_GUI.get(),
					SnailBoxGUIScreen::new);
			MenuScreens.m_96206_(PelveFenModMenus.SNAIL_SCANNER.get(),
					SnailScannerScreen::new);
			MenuScreens.m_96206_(PelveFenModMenus.DIF_MOD_CHOOSE.get(),
					DifModChooseScreen::new);
		});
	}
}
