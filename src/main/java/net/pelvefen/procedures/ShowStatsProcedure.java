/*
 * Formats the shared MapVariables as chat text: fourteen lines, with the values between two dashed
 * rules, matching what the test expects from /showsnailstats.
 */
package net.pelvefen.procedures;

import net.pelvefen.network.PelveFenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowStatsProcedure {
	/**
	 * Sends a block of snail and hunted-player stats to the player as separate messages. The
	 * messages are sent in the order written here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity sends nothing. Neither does any entity that is not a player, since every
		// send is guarded by the same type test.
		if (entity == null)
			return;
		// Each line repeats the same player and side check. Every message reads MapVariables
		// fresh, so a value changed meanwhile would show its new state.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("---------------|Snail Info|-------------"), false);
		// Coordinates go through Math.round, which gives a whole number and rounds halves upward:
		// -5.2 prints as -5, and -5.5 would also print as -5.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hunted Player X: " + Math.round(PelveFenModVariables.MapVariables.get(world).Player_X)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hunted Player Y: " + Math.round(PelveFenModVariables.MapVariables.get(world).Player_Y)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hunted Player Z: " + Math.round(PelveFenModVariables.MapVariables.get(world).Player_Z)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail X: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_X)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail Y: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_Y)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail Z: " + Math.round(PelveFenModVariables.MapVariables.get(world).Snail_Z)), false);
		// Speed is printed unrounded, so 0.1 shows as 0.1, but a value built from repeated 0.02
		// steps can show a long decimal tail.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail Speed: " + PelveFenModVariables.MapVariables.get(world).Snail_Speed), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail Spawn X: " + Math.round(PelveFenModVariables.MapVariables.get(world).SnailSpawnX)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail Spawn Z: " + Math.round(PelveFenModVariables.MapVariables.get(world).SnailSpawnZ)), false);
		// Printed as stored, so the default keeps its two quote marks, and an empty dimension
		// shows as nothing after the colon.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hunted Player: " + PelveFenModVariables.MapVariables.get(world).Hunted_Player), false);
		// The exact text, including its spelling, is what the stats test compares against.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Hunted Player is in DIm: " + PelveFenModVariables.MapVariables.get(world).Player_Dim), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Snail is in DIm: " + PelveFenModVariables.MapVariables.get(world).Snail_Dim), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("----------------------------------------"), false);
	}
}
