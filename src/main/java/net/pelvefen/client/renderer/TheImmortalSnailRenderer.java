/*
 * Draws the immortal snail entity with the snail model and one fixed texture.
 */
package net.pelvefen.client.renderer;

import net.pelvefen.client.model.Modelsnail;
import net.pelvefen.entity.TheImmortalSnailEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheImmortalSnailRenderer extends MobRenderer<TheImmortalSnailEntity, Modelsnail<TheImmortalSnailEntity>> {
	public TheImmortalSnailRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer that PelveFenModModels registers. 0.5f
		// is the shadow radius.
		super(context, new Modelsnail<TheImmortalSnailEntity>(context.m_174023_(Modelsnail.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheImmortalSnailEntity entity) {
		// Every entity gets the same texture. The namespace comes from the string itself, not from
		// PelveFenMod.MODID, which the model layer uses.
		return new ResourceLocation("immortal_snail_resnailed:textures/entities/snail_texture.png");
	}
}
