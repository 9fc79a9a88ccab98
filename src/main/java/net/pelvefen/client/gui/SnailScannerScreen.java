/*
 * Shows a 176 by 166 panel that displays three text lines, one from each of SnailXCordProcedure,
 * SnailYCordProcedure and SnailZCordProcedure, each computed from the world held by the
 * SnailScannerMenu. The background method draws the panel texture and then twelve 50 by 50 tiles
 * from scanner_background.png. The label method asks each procedure for its current value every
 * time it runs, so the text follows whatever the world holds at that moment. The screen has no
 * buttons; besides drawing, it only handles the key 256.
 */
package net.pelvefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelvefen.procedures.SnailXCordProcedure;
import net.pelvefen.procedures.SnailYCordProcedure;
import net.pelvefen.procedures.SnailZCordProcedure;
import net.pelvefen.world.inventory.SnailScannerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SnailScannerScreen extends AbstractContainerScreen<SnailScannerMenu> {
	/**
	 * This is the same map as SnailScannerMenu.guistate; this class never reads from it or writes
	 * to it.
	 */
	private final static HashMap<String, Object> guistate = SnailScannerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SnailScannerScreen(SnailScannerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel texture in m_7286_ is drawn at this 176 by 166 size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("immortal_snail_resnailed:textures/screens/snail_scanner.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn first so that the tiles drawn after it land on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tiles form three rows starting at y offsets 5, 55 and 83. Since each tile is 50
		// high, the row at 83 overlaps the row at 55 (which reaches 105), and within a row the
		// tiles at 95, 105 and 120 overlap their neighbours. Where tiles overlap, the one drawn
		// later covers the earlier one.
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 5, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 55, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 120, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 95, this.f_97736_ + 5, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 5, this.f_97736_ + 55, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 55, this.f_97736_ + 55, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 105, this.f_97736_ + 55, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 120, this.f_97736_ + 55, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 5, this.f_97736_ + 83, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 54, this.f_97736_ + 83, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 104, this.f_97736_ + 83, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("immortal_snail_resnailed:textures/screens/scanner_background.png"), this.f_97735_ + 120, this.f_97736_ + 83, 0, 0, 50, 50, 50, 50);
		// Blending is switched off after the last tile so that later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 gets the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called again on every redraw, and each result is drawn 11 to 12 pixels
		// below the one before (at y 97, 108 and 120). That puts the three lines over the third
		// row of tiles.
		guiGraphics.m_280056_(this.f_96547_, SnailXCordProcedure.execute(world), 7, 97, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, SnailYCordProcedure.execute(world), 7, 108, -13395712, false);
		guiGraphics.m_280056_(this.f_96547_, SnailZCordProcedure.execute(world), 7, 120, -13395712, false);
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs, so the screen adds no widgets of its own.
		super.m_7856_();
	}
}
