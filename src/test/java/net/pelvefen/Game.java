/*
 * Wraps one launch of the game for the tests, with output captured through a buffer shared by
 * every instance.
 */
package net.pelvefen;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.pelvefen.network.*;
import net.minecraft.client.main.*;

/**
 * The launcher on a world folder: runs lines as the player types them, and gives back what was printed.
 */
class Game {
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static String loadReport;
	final Main host;

	Game(Path world) throws Exception {
		System.setOut(new PrintStream(OUT, true));
		host = new Main(world);
		// Only the first Game in a test run records this, with the mod's ID prefix removed.
		if (loadReport == null)
			loadReport = OUT.toString().replace("immortal_snail_resnailed:", "");
	}

	List<String> run(String... lines) {
		// The buffer is cleared first, so each call returns only its own lines.
		OUT.reset();
		for (String line : lines)
			host.run(line);
		return OUT.toString().lines().toList();
	}

	PelveFenModVariables.MapVariables vars() {
		return PelveFenModVariables.MapVariables.get(host.server.m_129783_());
	}
}
