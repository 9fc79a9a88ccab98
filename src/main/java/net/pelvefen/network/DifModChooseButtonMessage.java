/*
 * Carries a difficulty-screen button press from client to server as four ints and runs the
 * matching difficulty procedure there. The buffer constructor and buffer() must read and write the
 * fields in the same order. registerMessage adds the class to the channel at common setup.
 */
package net.pelvefen.network;

import java.util.function.*;

import net.pelvefen.*;
import net.pelvefen.procedures.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DifModChooseButtonMessage {
	private final int buttonID, x, y, z;

	public DifModChooseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DifModChooseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DifModChooseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DifModChooseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main server thread instead of running on the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Button 0 is Normal, 1 is Easy and 2 is Hard, as the tests' clicks show; any other ID
		// does nothing.
		if (buttonID == 0) {
			NormalProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			EasyProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			HardProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This message's ID depends on whether it or PelveFenModVariables registers first.
		PelveFenMod.addNetworkMessage(DifModChooseButtonMessage.class, DifModChooseButtonMessage::buffer, DifModChooseButtonMessage::new, DifModChooseButtonMessage::handler);
	}
}
