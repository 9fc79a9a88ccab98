// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	private final MinecraftServer f_91007_;

	public Minecraft(MinecraftServer server) {
		instance = this;
		f_91007_ = server;
	}

	public MinecraftServer m_91092_() {
		return f_91007_;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens are always sized 427 by 240 here, whatever the window size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
