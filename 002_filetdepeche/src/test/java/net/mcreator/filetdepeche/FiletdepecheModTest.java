/*
 * Checks the mod end to end by running FiletdepecheExample.main on space-separated actions,
 * capturing what it prints and matching that output against a regular expression.
 */
package net.mcreator.filetdepeche;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Each test plays actions through the start, which loads the mod once per JVM as the host does.
 */
class FiletdepecheModTest {
	/**
	 * Places a net at 0 62 0, sets the player in water and opens the net's menu; the trailing
	 * space lets further actions be appended.
	 */
	static final String NET_OPEN_IN_WATER = "place 0 62 0 water true open 0 62 0 ";

	static void assertPrinted(String pattern, String actions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			FiletdepecheExample.main(actions.split(" "));
		} finally {
			// Restoring in finally keeps System.out working for later tests even when main throws.
			System.setOut(out);
		}
		// (?s) lets .* cross line ends, and the outer .* lets the pattern match anywhere; the
		// whole output becomes the failure message.
		assertTrue(printed.toString().matches("(?s).*" + pattern + ".*"), printed.toString());
	}

	@Test
	void startRegistersTheNetBlockAndItsMenu() throws Exception {
		assertPrinted("block entity FiletBlockEntity\nopen .*open menu FiletpecheGUIMenu", "place 1 2 3 open 1 2 3");
	}

	@Test
	void capabilityReadsTheCatchAndAnswersOnlyAtANet() throws Exception {
		assertPrinted("show .*: \\[0: [1-6] salmon\\] \\[1: 0 air\\].*\nshow .*: no item handler", NET_OPEN_IN_WATER + "use tick 100 show 0 62 0 show 5 5 5");
	}

	@Test
	void screenBuildsTheMenuFromOpeningDataOverTheNetAndDrawsItsTexture() throws Exception {
		assertPrinted("screen: FiletpecheGUIScreen over \\[0: 0 air\\].*\\[7: 3 salmon\\] drew \\[filetdepeche:textures/screens/filetpeche_gui.png 176x166\\]", NET_OPEN_IN_WATER + "fill 0 62 0 7 3 screen");
	}

	@Test
	void catchAddsSalmonToSlotZeroAfterOneHundredTicksOnly() throws Exception {
		assertPrinted("99 server ticks\nshow .*: \\[0: 0 air\\].*1 server ticks\nshow .*: \\[0: [1-6] salmon\\]", NET_OPEN_IN_WATER + "use tick 99 show 0 62 0 tick 1 show 0 62 0");
	}

	@Test
	void catchNeedsWaterAndTheMenuStillOpenWhenItLands() throws Exception {
		assertPrinted("show .*: \\[0: 0 air\\]", NET_OPEN_IN_WATER + "water false use tick 100 show 0 62 0");
		assertPrinted("show .*: \\[0: 0 air\\]", NET_OPEN_IN_WATER + "use tick 50 close tick 50 show 0 62 0");
	}

	@Test
	void catchRaisesTheFirstSlotNotHolding64AndNothingWhenAllDo() throws Exception {
		// Slot 0 is already at 64, so the catch of 1 to 6 goes to slot 1: 10 plus 1 to 6 gives 11
		// to 16.
		assertPrinted("show .*: \\[0: 64 salmon\\] \\[1: 1[1-6] salmon\\] \\[2: 0 air\\]", NET_OPEN_IN_WATER + "fill 0 62 0 0 64 fill 0 62 0 1 10 use tick 100 show 0 62 0");
		// Two uses on 63 still end at 64 in slot 0 and leave slot 1 empty.
		assertPrinted("show .*: \\[0: 64 salmon\\] \\[1: 0 air\\]", NET_OPEN_IN_WATER + "fill 0 62 0 0 63 use use tick 100 show 0 62 0");
		String full = NET_OPEN_IN_WATER;
		for (int slot = 0; slot < 8; slot++)
			full += "fill 0 62 0 " + slot + " 64 ";
		assertPrinted("show .*: (\\[\\d: 64 salmon\\] ?){8}\n", full + "use tick 100 show 0 62 0");
	}
}
