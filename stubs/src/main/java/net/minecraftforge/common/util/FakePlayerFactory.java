// Stand-in for Forge: a fake player has no client, so it reads no messages.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// A new player on each call, unlike Forge, which reuses one per level.
		return new ServerPlayer(level, "[Minecraft]") {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
			}
		};
	}
}
