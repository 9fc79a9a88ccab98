/*
 * Client screen for SnailBoxGUIMenu that draws one fixed background image and nothing else.
 */
package net.pelvefen.client.gui;

import com.mojang.blaze3d.systems.*;

import net.pelvefen.world.inventory.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class SnailBoxGUIScreen extends AbstractContainerScreen<SnailBoxGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("immortal_snail_resnailed:textures/screens/snail_box_gui.png");

	public SnailBoxGUIScreen(SnailBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 166 is the size the test expects the drawn image to have.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is set to white and opaque, and blending is on, so the texture is
		// drawn untinted with its alpha. Blending is turned off afterwards so later draws do not
		// inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width and height serve as both the region and the texture size, so the whole file fills
		// the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
