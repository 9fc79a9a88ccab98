/*
 * End-to-end tests that drive a real launch on a fresh temporary world through Game's typed lines,
 * then inspect the screen, the entities and the shared MapVariables. Most tests pick a difficulty
 * with a click, advance by ticks, and check numbers that follow from the spawner's free time, the
 * snail's step and its speed-up countdown.
 */
package net.pelvefen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.pelvefen.client.gui.*;
import net.pelvefen.entity.*;
import net.pelvefen.init.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class PelveFenModTest {
	@TempDir
	Path world;

	@Test
	void loadRegistersTheContentAndBakesBothRenderers() throws Exception {
		// loadReport comes from whichever Game is built first in the run, so this compares that
		// launch's registration output.
		new Game(world);
		assertEquals("block snailslime\nblock snail_box\nblock salt\nitem snailslime\nitem snail_tracker\nitem snail_box\nitem salt\nitem salt_shaker\nitem dooms_day_clock\n"
				+ "entity_type the_immortal_snail\nentity_type snail_spawner\nmob_effect snail_stunned\nmenu snail_box_gui\nmenu snail_scanner\nmenu dif_mod_choose\ncreative_mode_tab immortal_snail\n"
				+ "attributes the_immortal_snail {attribute.name.generic.movement_speed=0.1, attribute.name.generic.max_health=1024.0}\n"
				+ "attributes snail_spawner {attribute.name.generic.movement_speed=0.0, attribute.name.generic.max_health=1024.0}\n"
				// baking runs each renderer's constructor, which finds the "snail" part in Modelsnail's layer
				+ "renderer the_immortal_snail textures/entities/snail_texture.png\nrenderer snail_spawner textures/entities/snail_spawner.png\n"
				+ "tab immortal_snail \"Immortal Snail\": snailslime, snail_box, snail_tracker, salt_shaker, dooms_day_clock\n", Game.loadReport);
	}

	@Test
	void theChooserOpensOnJoinAndEasyStartsTheGame() throws Exception {
		Game game = new Game(world);
		assertTrue(game.run("screen").containsAll(List.of("image immortal_snail_resnailed:textures/screens/dif_mod_choose.png 408x225", "button Easy", "text 250 Second Free Time")));
		// These edits go straight into the server object; the checks below show they last one tick
		// and are replaced on the second.
		game.vars().Hunted_Player = "";
		game.vars().Snail_Speed = 0.3;
		game.run("click 1");
		assertNull(game.host.client.f_91080_);
		assertEquals(List.of(true, true, 5000.0), List.of(game.vars().Easy, game.vars().GUIOpened, game.vars().Max_Timmer));
		// Easy's click leaves exactly one entity, the spawner, at block 0, 64, 0.
		assertEquals(1, game.host.server.m_129783_().entities.size());
		assertEquals(new BlockPos(0, 64, 0), assertInstanceOf(SnailSpawnerEntity.class, game.host.server.m_129783_().entities.get(0)).m_20183_());
		game.run("tick 1");
		assertEquals(List.of(0.3, ""), List.of(game.vars().Snail_Speed, game.vars().Hunted_Player));
		game.run("tick 1");
		assertEquals(List.of(0.1, "Player"), List.of(game.vars().Snail_Speed, game.vars().Hunted_Player));
	}

	@Test
	void theChooserOpensOnJoinUntilADifficultyIsChosen() throws Exception {
		// Key 256 leaves the chooser without a choice, so GUIOpened stays false and the next
		// launch shows the chooser again; after Normal it does not.
		new Game(world).run("key 256", "quit");
		Game again = new Game(world);
		assertInstanceOf(DifModChooseScreen.class, again.host.client.f_91080_);
		again.run("click 0", "quit");
		Game chosen = new Game(world);
		assertNull(chosen.host.client.f_91080_);
		assertEquals(List.of(true, false, 1000.0), List.of(chosen.vars().Normal, chosen.vars().Easy, chosen.vars().Max_Timmer));
	}

	@Test
	void theSpawnerReleasesTheSnailAfterTheFreeTime() throws Exception {
		Game game = new Game(world);
		// Hard gives 300 free ticks: after 299 the spawner has not fired, so SnailSpawnX is still
		// its default 0.
		game.run("click 2", "tick 299");
		assertEquals(List.of(true, 300.0, 0.0), List.of(game.vars().Hard, game.vars().Max_Timmer, game.vars().SnailSpawnX));
		game.run("tick 1");
		TheImmortalSnailEntity snail = assertInstanceOf(TheImmortalSnailEntity.class, game.host.server.m_129783_().entities.get(0));
		// The snail appears at the spawner's block centre and replaces it as the only entity.
		assertEquals(List.of(1, 0.5, 64.0, 0.5, 0.5), List.of(game.host.server.m_129783_().entities.size(), snail.m_20185_(), snail.m_20186_(), snail.m_20189_(), game.vars().SnailSpawnZ));
	}

	@Test
	void theSnailCreepsTowardTheHuntedPlayerAndGetsFaster() throws Exception {
		Game game = new Game(world);
		// The spawner uses 300 of the 350 ticks, leaving 50 snail steps of 0.1 from 0.5.
		game.run("click 2", "move 20.5 64 0.5", "tick 350");
		TheImmortalSnailEntity snail = (TheImmortalSnailEntity) game.host.server.m_129783_().entities.get(0);
		assertEquals(0.5 + 50 * 0.1, snail.m_20185_(), 1e-9);
		assertEquals(List.of(snail.m_20185_(), 64.0, "Overworld"), List.of(game.vars().Snail_X, game.vars().Snail_Y, game.vars().Snail_Dim));
		// 1149 more ticks make 1199 snail ticks, leaving the countdown at 1. The 20 blocks took
		// 200 of those ticks, so the snail sits on the player at 20.5.
		game.run("tick " + (TheImmortalSnailEntity.SPEED_UP_PERIOD - 51));
		assertEquals(List.of(0.1, 1.0, 20.5), List.of(game.vars().Snail_Speed, game.vars().WorldTickSnailSpeed, snail.m_20185_()));
		game.run("tick 1");
		assertEquals(0.1 + TheImmortalSnailEntity.SPEED_UP_STEP, game.vars().Snail_Speed, 1e-9);
	}

	@Test
	void theHuntedPlayerIsTrackedAndSavedWithTheWorld() throws Exception {
		// Reloading the same folder proves the position and dimension were saved with the world.
		new Game(world).run("tick 1", "move 10.4 64 -5.2 nether", "tick 1", "quit");
		Game game = new Game(world);
		assertEquals(List.of("Player", 10.4, 64.0, -5.2, "Nether"), List.of(game.vars().Hunted_Player, game.vars().Player_X, game.vars().Player_Y, game.vars().Player_Z, game.vars().Player_Dim));
	}

	@Test
	void showSnailStatsSendsTheCurrentValues() throws Exception {
		Game game = new Game(world);
		// Written directly with no sync; the command still reads -5.2 and prints -5.
		game.vars().Player_Z = -5.2;
		game.vars().Snail_Dim = "End";
		assertEquals(List.of("---------------|Snail Info|-------------", "Hunted Player X: 0", "Hunted Player Y: 0", "Hunted Player Z: -5", "Snail X: 0", "Snail Y: 0", "Snail Z: 0",
				"Snail Speed: 0.1", "Snail Spawn X: 0", "Snail Spawn Z: 0", "Hunted Player: \"\"", "Hunted Player is in DIm: ", "Snail is in DIm: End", "----------------------------------------"),
				game.run("/showsnailstats").stream().map(line -> line.replace("[chat] ", "")).toList());
	}

	@Test
	void resetSnailStatsNeedsLevelTwoAndClearsTheTrackedStateOnly() throws Exception {
		Game game = new Game(world);
		game.run("click 2", "tick 1");
		game.vars().Snail_Speed = 0.5;
		// At level 1 the command is not available, so nothing changes.
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error"), game.run("op 1", "/resetsnailstats"));
		assertEquals(0.5, game.vars().Snail_Speed);
		game.run("op 2", "/resetsnailstats");
		// The reset clears the tracked player and speed and sets Deleted, but keeps the
		// difficulty, its free time and GUIOpened.
		assertEquals(List.of(0.0, 0.1, "", true, true, true, 300.0), List.of(game.vars().Player_Y, game.vars().Snail_Speed, game.vars().Hunted_Player, game.vars().Deleted,
				game.vars().GUIOpened, game.vars().Hard, game.vars().Max_Timmer));
		game.vars().Snail_Speed = 0.5;
		// Run from the console, the command works with no op level.
		game.run("op 0", "console resetsnailstats");
		assertEquals(0.1, game.vars().Snail_Speed);
	}

	@Test
	void theTrackerShowsWhereTheSnailIsAndGrowsTheRing() throws Exception {
		Game game = new Game(world);
		// After about 106 snail ticks, the snail has gone about 10.6 of the roughly 50.3 blocks
		// toward -30, 70, 40. That puts it near -5.9, 65.3, 8.8, which round to the expected text.
		List<String> drawn = game.run("click 2", "move -30 70 40", "tick 400", "use snail_tracker", "tick 6", "screen");
		assertTrue(drawn.containsAll(List.of("image immortal_snail_resnailed:textures/screens/snail_scanner.png 176x166", "text X: -6", "text Y: 65", "text Z: 9")));
		CompoundTag data = game.host.server.players.get(0).getPersistentData();
		// The ring grows by 0.4 a tick while the scanner is open and returns to 0 once it is
		// closed.
		assertEquals(1.2, data.m_128459_("immortal_snail_resnailed: snailscannerring_size"), 1e-9);
		game.run("tick 1");
		assertEquals(1.6, data.m_128459_("immortal_snail_resnailed: snailscannerring_size"), 1e-9);
		game.run("key 256", "tick 1");
		assertEquals(0, data.m_128459_("immortal_snail_resnailed: snailscannerring_size"));
	}

	@Test
	void theDoomsDayClockTellsWhenTheSnailGetsFaster() throws Exception {
		Game game = new Game(world);
		// 300 spawner ticks and 200 snail ticks leave 1000 on the countdown; the 20-tick use takes
		// it to 980, which is 49 seconds at 20 ticks each.
		assertEquals(List.of("[action bar] Time left till Snail gets faster: 49 seconds"), game.run("click 2", "tick 500", "use dooms_day_clock"));
		assertEquals(1200 - 200 - 20, game.vars().WorldTickSnailSpeed);
		// Using the clock does not consume it.
		assertEquals(PelveFenModItems.DOOMS_DAY_CLOCK.get(), game.host.server.players.get(0).m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void theSaltShakerTellsItsUsesLeft() throws Exception {
		// 64 uses minus the 10 in the command leaves 54.
		assertEquals(List.of("tooltip 54 Uses Left"), new Game(world).run("tooltip salt_shaker 10"));
	}

	@Test
	void aRightClickOnTheSnailBoxOpensItsScreen() throws Exception {
		Game game = new Game(world);
		// Escape first closes the chooser opened at login, so the block click opens the box's
		// screen.
		game.run("key 256", "useblock snail_box");
		assertInstanceOf(SnailBoxGUIScreen.class, game.host.client.f_91080_);
		assertEquals(List.of("image immortal_snail_resnailed:textures/screens/snail_box_gui.png 176x166", "text Snail Box"), game.run("screen"));
	}
}
