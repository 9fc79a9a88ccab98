/*
 * Draws the snail spawner with the shared Modelsnail model, a 0.5 shadow radius and one fixed
 * texture for every spawner.
 */
package net.pelvefen.client.renderer;

import net.pelvefen.client.model.*;
import net.pelvefen.entity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class SnailSpawnerRenderer extends MobRenderer<SnailSpawnerEntity, Modelsnail<SnailSpawnerEntity>> {
	public SnailSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsnail<SnailSpawnerEntity>(context.m_174023_(Modelsnail.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnailSpawnerEntity entity) {
		// A new location is built on each call; every spawner gets the same texture.
		return new ResourceLocation("immortal_snail_resnailed:textures/entities/snail_spawner.png");
	}
}
