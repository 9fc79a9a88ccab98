/*
 * Defines a snail-shaped entity model as a tree of boxes and draws it. createBodyLayer describes
 * the geometry once as a layer definition. The layer registered under LAYER_LOCATION is later
 * baked, and its root is handed to the constructor, which keeps only the child named snail.
 * Rendering passes that one part the pose stack, vertex sink, light, overlay and colour, so every
 * cube under it is drawn with the same transforms.
 */
package net.pelvefen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.pelvefen.PelveFenMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsnail<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = 
			new ModelLayerLocation(new ResourceLocation(PelveFenMod.MODID, "modelsnail"), "main");
	/**
	 * Root of the drawn geometry; the seven cube_r children hang from it and are drawn through it,
	 * so they need no fields of their own.
	 */
	public final ModelPart snail;

	/**
	 * The part name looked up here must match the name created in createBodyLayer.
	 */
	public Modelsnail(ModelPart root) {
		this.snail = root.m_171324_("snail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition snail = partdefinition.m_171599_("snail", CubeListBuilder.m_171558_().m_171514_(25, 18).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -9.0F, 0.0F, 10.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other: they have opposite x offsets and z rotations of
		// -0.1745 and 0.1745 radians, about 10 degrees each way.
		snail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-5.0F, 0.0F, -8.0F, 2.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -0.9F, 0.0F, 0.0F, 0.0F, -0.1745F));

		snail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(3.0F, 0.0F, -8.0F, 2.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -0.9F, 0.0F, 0.0F, 0.0F, 0.1745F));

		snail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-6.0F, 0.0F, 8.0F, 10.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// cube_r4 to cube_r7 form mirrored pairs, r4 with r7 and r5 with r6. In each pair the
		// 0.217 and 0.0174 radian rotations change sign, while the -0.1335 rotation stays the
		// same.
		snail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(3.0F, -7.0F, -8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, 0.0F, -0.1335F, -0.217F, 0.0174F));

		snail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, -10.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 0.0F, -0.1335F, -0.217F, 0.0174F));

		snail.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-5.0F, -10.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 2.0F, 0.0F, -0.1335F, 0.217F, -0.0174F));

		snail.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 18).m_171488_(-5.0F, -7.0F, -8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, 0.0F, -0.1335F, 0.217F, -0.0174F));

		// 64 by 64 is the texture size that the cubes' texture offsets are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour and alpha are passed straight through, so any tint comes from the caller.
		snail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
