// Stand-in for Minecraft: a baked part is its definition's named children; no renderer draws it.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.builders.*;

import java.util.*;

public final class ModelPart {
	private final Map<String, PartDefinition> children;

	public ModelPart(Map<String, PartDefinition> children) {
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name).m_171583_(0, 0);
	}

	/**
	 * Draws nothing here; Minecraft renders the part's cubes.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
