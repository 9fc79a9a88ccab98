/*
 * On the client, registers the snail model's layer definition under LAYER_LOCATION, passing
 * createBodyLayer as a supplier. TheImmortalSnailRenderer bakes that same location into its model.
 */
package net.pelvefen.init;

import net.pelvefen.client.model.Modelsnail;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelveFenModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelsnail.LAYER_LOCATION, Modelsnail::createBodyLayer);
	}
}
