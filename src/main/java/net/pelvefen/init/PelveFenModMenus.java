/*
 * Registers the three menu types that the mod's screens open. Each is created through
 * IForgeMenuType, so its constructor also receives the extra data buffer sent when the menu opens
 * on the client. PelveFenModScreens pairs each of these types with a screen.
 */
package net.pelvefen.init;

import net.pelvefen.PelveFenMod;
import net.pelvefen.world.inventory.DifModChooseMenu;
import net.pelvefen.world.inventory.SnailBoxGUIMenu;
import net.pelvefen.world.inventory.SnailScannerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelveFenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			PelveFenMod.MODID);
	public static final RegistryObject<MenuType<SnailBoxGUIMenu>> SNAIL_BOX_GUI = REGISTRY.register("snail_box_gui",
			() -> IForgeMenuType.create(SnailBoxGUIMenu::new));
	public static final RegistryObject<MenuType<SnailScannerMenu>> SNAIL_SCANNER = REGISTRY.register("snail_scanner",
			() -> IForgeMenuType.create(SnailScannerMenu::new));
	public static final RegistryObject<MenuType<DifModChooseMenu>> DIF_MOD_CHOOSE = REGISTRY.register("dif_mod_choose",
			() -> IForgeMenuType.create(DifModChooseMenu::new));
}
