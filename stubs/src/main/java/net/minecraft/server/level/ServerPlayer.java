// Stand-in for Minecraft: what a packet would do to its client is done at once.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.f_36096_ = null;
		minecraft.m_91152_(null);
	}

	/**
	 * The xRot argument is ignored here, unlike Minecraft, which also sets the pitch.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level.players.remove(this);
		this.level = level;
		level.players.add(this);
		m_6034_(x, y, z);
		m_146922_(yRot);
	}
}
