/*
 * Holds the game's shared state in one saved-data object and mirrors it to clients. Server code
 * gets the object through MapVariables.get, changes its public fields, then calls syncData.
 * syncData calls m_7176_-backed saving through m_77762_ and sends a full copy to every player, and
 * the client handler swaps that copy into clientSide. Saving and syncing use the same tag layout,
 * written by m_7176_ and read by load.
 */
package net.pelvefen.network;

import java.util.function.*;

import net.pelvefen.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelveFenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PelveFenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	// One copy a world, kept with the overworld's data; the client keeps the copy last synced.
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "immortal_snail_resnailed_mapvars";
		public double Player_X = 0;
		public double Player_Y = 0;
		public double Player_Z = 0;
		public double Snail_X = 0;
		public double Snail_Y = 0;
		public double Snail_Z = 0;
		/**
		 * Starting speed in blocks per tick; each snail tick moves at most this far.
		 */
		public double Snail_Speed = 0.1;
		public double SnailSpawnX = 0;
		public double SnailSpawnZ = 0;
		/**
		 * Ticks left until the next speed-up; the spawner sets it and the snail counts it down.
		 */
		public double WorldTickSnailSpeed = 0;
		public double Max_Timmer = 0;
		/**
		 * The default is a string of two quote marks, and the stats test expects it printed that
		 * way.
		 */
		public String Hunted_Player = "\"\"";
		public String Player_Dim = "";
		public String Snail_Dim = "";
		public boolean GUIOpened = false;
		public boolean Easy = false;
		public boolean Normal = false;
		public boolean Hard = false;
		public boolean Deleted = false;

		/**
		 * Builds a fresh object from a tag. Every key must match the one m_7176_ writes, because a
		 * field added to only one side is lost on save and on sync.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.Player_X = nbt.m_128459_("Player_X");
			data.Player_Y = nbt.m_128459_("Player_Y");
			data.Player_Z = nbt.m_128459_("Player_Z");
			data.Snail_X = nbt.m_128459_("Snail_X");
			data.Snail_Y = nbt.m_128459_("Snail_Y");
			data.Snail_Z = nbt.m_128459_("Snail_Z");
			data.Snail_Speed = nbt.m_128459_("Snail_Speed");
			data.SnailSpawnX = nbt.m_128459_("SnailSpawnX");
			data.SnailSpawnZ = nbt.m_128459_("SnailSpawnZ");
			data.WorldTickSnailSpeed = nbt.m_128459_("WorldTickSnailSpeed");
			data.Max_Timmer = nbt.m_128459_("Max_Timmer");
			data.Hunted_Player = nbt.m_128461_("Hunted_Player");
			data.Player_Dim = nbt.m_128461_("Player_Dim");
			data.Snail_Dim = nbt.m_128461_("Snail_Dim");
			data.GUIOpened = nbt.m_128471_("GUIOpened");
			data.Easy = nbt.m_128471_("Easy");
			data.Normal = nbt.m_128471_("Normal");
			data.Hard = nbt.m_128471_("Hard");
			data.Deleted = nbt.m_128471_("Deleted");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Player_X", Player_X);
			nbt.m_128347_("Player_Y", Player_Y);
			nbt.m_128347_("Player_Z", Player_Z);
			nbt.m_128347_("Snail_X", Snail_X);
			nbt.m_128347_("Snail_Y", Snail_Y);
			nbt.m_128347_("Snail_Z", Snail_Z);
			nbt.m_128347_("Snail_Speed", Snail_Speed);
			nbt.m_128347_("SnailSpawnX", SnailSpawnX);
			nbt.m_128347_("SnailSpawnZ", SnailSpawnZ);
			nbt.m_128347_("WorldTickSnailSpeed", WorldTickSnailSpeed);
			nbt.m_128347_("Max_Timmer", Max_Timmer);
			nbt.m_128359_("Hunted_Player", Hunted_Player);
			nbt.m_128359_("Player_Dim", Player_Dim);
			nbt.m_128359_("Snail_Dim", Snail_Dim);
			nbt.m_128379_("GUIOpened", GUIOpened);
			nbt.m_128379_("Easy", Easy);
			nbt.m_128379_("Normal", Normal);
			nbt.m_128379_("Hard", Hard);
			nbt.m_128379_("Deleted", Deleted);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Called on every change, but the copy to clients goes out only when the level passes
			// the side check, so calling this on the client sends nothing.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PelveFenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client copy, replaced whole by each sync message and never merged; a reference kept
		 * from an earlier get goes stale after the next sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Whatever dimension the ServerLevel is, the lookup goes through the same level,
				// so all dimensions share one object; on first use, MapVariables::new supplies the
				// defaults.
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always yields a new object, which is why clientSide is replaced rather than
			// updated.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs on the client's main thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
