/*
 * On the client only, links each of the two entity types to its renderer's constructor. The
 * renderers are built later, with a context, through the method references given here.
 */
package net.pelvefen.init;

import net.pelvefen.client.renderer.SnailSpawnerRenderer;
import net.pelvefen.client.renderer.TheImmortalSnailRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelveFenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PelveFenModEntities.THE_IMMORTAL_SNAIL.get(),
				TheImmortalSnailRenderer::new);
		event.registerEntityRenderer(PelveFenModEntities.SNAIL_SPAWNER.get(), SnailSpawnerRenderer::new);
	}
}
