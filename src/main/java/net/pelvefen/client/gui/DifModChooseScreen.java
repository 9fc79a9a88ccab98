/*
 * Draws a 408 by 225 menu with a backdrop texture, thirteen fixed translated labels and three
 * buttons set in left, middle and right columns. Each button runs one action in two places: it
 * sends a DifModChooseButtonMessage carrying its index (0, 1 or 2) and the stored x, y, z to the
 * server, and it calls DifModChooseButtonMessage.handleButtonAction with the same values on the
 * client. All screen state (world, position, player) is copied from the DifModChooseMenu at
 * construction. The buttons are also stored in the static guistate map, which is shared with
 * DifModChooseMenu.
 */
package net.pelvefen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelvefen.PelveFenMod;
import net.pelvefen.network.DifModChooseButtonMessage;
import net.pelvefen.world.inventory.DifModChooseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DifModChooseScreen extends AbstractContainerScreen<DifModChooseMenu> {
	/**
	 * This is the same map object as DifModChooseMenu.guistate, so entries put here are visible
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = DifModChooseMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; every button message carries these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_easy;
	Button button_easy1;
	Button button_hard;

	public DifModChooseScreen(DifModChooseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 408 by 225 set here is the size m_7286_ uses to draw the texture, and it is also the
		// texture size passed there.
		this.f_97726_ = 408;
		this.f_97727_ = 225;
	}

	@Override
	public boolean m_7043_(){
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("immortal_snail_resnailed:textures/screens/dif_mod_choose.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: each call paints over what the previous one drew, so m_280072_ ends up on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by an earlier
		// colour, and blending is on so that transparent texture pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Because the drawn size equals the stated texture size (408 by 225), the image is copied
		// one to one from its top-left corner (0, 0).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again so drawing that comes later is not affected.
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
		// The labels sit in three columns (x near 26 to 31, 146 to 150, and 273 to 304) that line
		// up under the left, middle and right buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_the_default_difficulty"), 146, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_way_less_dangerous"), 31, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_way_harder"), 304, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_250_second_free_time"), 26, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_50_second_free_time"), 150, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_15_second_free_time"), 273, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_can_thow_enderpearls"), 273, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_no_snail_scanner"), 273, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_salt_only_has_3_uses"), 273, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_snail_is_slower"), 26, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_stops_moving_at_night"), 26, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_speed_boost_in_rain"), 273, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.label_speed_boost_in_rain1"), 150, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are computed from f_97735_ and f_97736_ when m_7856_ runs, so each button
		// keeps the offset it had at that time. Button index 0 is the middle one, at offset 180.
		button_easy = Button.m_253074_(Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.button_easy"), e -> {
			PelveFenMod.PACKET_HANDLER.sendToServer(new DifModChooseButtonMessage(0, x, y, z));
			DifModChooseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 54, 46, 20).m_253136_();
		guistate.put("button:button_easy", button_easy);
		this.m_142416_(button_easy);
		// Index 1 is the left button, at offset 57, which is one pixel higher than the other two
		// buttons.
		button_easy1 = Button.m_253074_(Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.button_easy1"), e -> {
			PelveFenMod.PACKET_HANDLER.sendToServer(new DifModChooseButtonMessage(1, x, y, z));
			DifModChooseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 53, 46, 20).m_253136_();
		guistate.put("button:button_easy1", button_easy1);
		this.m_142416_(button_easy1);
		// Index 2 is the right button, at offset 309, under the column that starts at x 273.
		button_hard = Button.m_253074_(Component.m_237115_("gui.immortal_snail_resnailed.dif_mod_choose.button_hard"), e -> {
			PelveFenMod.PACKET_HANDLER.sendToServer(new DifModChooseButtonMessage(2, x, y, z));
			DifModChooseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 309, this.f_97736_ + 54, 46, 20).m_253136_();
		// Each button goes under its own "button:" key, so running m_7856_ again replaces the
		// earlier entries instead of adding new ones.
		guistate.put("button:button_hard", button_hard);
		this.m_142416_(button_hard);
	}
}
