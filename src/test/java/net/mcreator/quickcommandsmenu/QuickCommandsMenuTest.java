/*
 * Checks three things after each script: what the stubbed client printed, the class of the screen
 * left open, and the commands the integrated server recorded. All tests share one static Minecraft
 * singleton. closeScreen resets only its screen and its recorded commands, so other state, such as
 * the keyboard handler, carries over between tests.
 */
package net.mcreator.quickcommandsmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;

import net.mcreator.quickcommandsmenu.world.inventory.InventoryGUIMenu;
import net.minecraft.client.KeyboardHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Drives the mod through the launcher's input lines, with the mod joined as the loader joins it.
 */
class QuickCommandsMenuTest {
	private static final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * Runs the launcher on the given input lines and returns what it printed.
	 */
	private static String run(String... lines) throws IOException {
		// The previous stream is restored in finally, so an exception from Main.run still leaves
		// System.out working for later tests.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			// Lines are joined with newlines, so an argument that itself holds a newline, such as
			// click Time then key 256, becomes two input lines.
			Main.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	private static String screen() {
		return minecraft.f_91080_ == null ? null : minecraft.f_91080_.getClass().getSimpleName();
	}

	/**
	 * Must stay below minecraft. Static fields initialize in textual order, so if this were
	 * declared first it would dereference a still-null minecraft and the class would fail to load.
	 */
	private static final List<String> performed = minecraft.getSingleplayerServer().m_129892_().performed;

	@BeforeEach
	void closeScreen() {
		// Closes any screen a previous test left and empties the command list, so each test starts
		// with no screen and sees only its own commands.
		minecraft.setScreen(null);
		performed.clear();
	}

	@Test
	void vOpensQuickCommandsWithItsLabelsButtonsAndIcons() throws IOException {
		// Key codes are GLFW's: 86 is V, which opens the quick commands screen.
		String out = run("key 86", "look");
		assertEquals("QuickCommandsGUIScreen", screen());
		for (String shown : List.of("text \"Quick Commands\"", "text \"1.0.0\"", "button \"Weather\"", "button \"Time\"", "button \"Inventory\"", "button \"Effects\"", "button \"World\"",
				"button \"Mobs\"", "button \"Close\"", "weather_icon", "time_icon", "inventory_icon", "effects_icon", "set_block_icon", "mobs_icon"))
			assertTrue(out.contains(shown), shown);
		// The GuiComponent stub prints missing texture when an icon file is absent under assets/
		// on the class path.
		assertFalse(out.contains("missing texture"));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = { "Weather|WeatherGUIScreen|button \"Weather Cycle On\"", "Time|TimeGUIScreen|button \"Tick Speed\"",
			"Inventory|InventoryGUIScreen|hint \"item's quantity\"", "Effects|EffectsGUIScreen|hint \"Effect's level\"", "World|WorldGUIScreen|button \"Setworldspawn\"",
			"Mobs|MobsGUIScreen|hint \"Mob's name\"" })
	void eachMenuButtonOpensItsScreenAndBackReturnsToQuickCommands(String button, String opened, String shown) throws IOException {
		String out = run("key 86", "click " + button, "look", "click Back");
		// The opened screen is proven by its printed open line, since screen() only shows where
		// Back ended up.
		assertTrue(out.contains("[client] screen " + opened));
		assertTrue(out.contains(shown), out);
		assertFalse(out.contains("missing texture"));
		assertEquals("QuickCommandsGUIScreen", screen());
	}

	@Test
	void tickSpeedOpensFromTimeAndBackReturnsToTime() throws IOException {
		String out = run("key 86", "click Time", "click Tick Speed", "look", "click Back");
		assertTrue(out.contains("[client] screen TickSpeedGUIScreen"));
		assertTrue(out.contains("hint \"Tick Speed\""));
		assertEquals("TimeGUIScreen", screen());
	}

	@Test
	void closeAndEscapeCloseEveryScreenAndTurnKeyRepeatOff() throws IOException {
		// An entry with a newline becomes several lines through run's join; 256 is Escape.
		for (String script : List.of("click Close", "key 256", "click Weather\nkey 256", "click Time\nkey 256", "click Time\nclick Tick Speed\nkey 256", "click Inventory\nkey 256",
				"click Effects\nkey 256", "click World\nkey 256", "click Mobs\nkey 256")) {
			// Entries share one test method, so each relies on the one before leaving no screen,
			// which assertNull checks.
			assertTrue(run("key 86", script).endsWith("[client] screen closed" + System.lineSeparator()), script);
			assertNull(screen());
			assertFalse(minecraft.f_91068_.sendRepeatsToGui, script);
		}
	}

	@Test
	void theFocusedFieldTakesTheKeys() throws IOException {
		// Worked example: quantity gets 64, then 259 (Backspace) deletes one character from it,
		// leaving 6, while the name field keeps dirt.
		run("key 86", "click Inventory", "type item's name=dirt", "type item's quantity=64", "key 259");
		assertEquals("dirt", ((EditBox) InventoryGUIMenu.guistate.get("text:Give")).m_94155_());
		assertEquals("6", ((EditBox) InventoryGUIMenu.guistate.get("text:Quantity")).m_94155_());
	}

	@Test
	void escapeClosesWhileAFieldHasFocus() throws IOException {
		// The EditBox stub returns false for every key except 259, so Escape is not consumed by
		// the focused field.
		run("key 86", "click Mobs", "type Mob's name=pig", "key 256");
		assertNull(screen());
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = { "key 86;click Weather;click clear|weather clear", "key 86;click Weather;click rain|weather rain",
			"key 86;click Weather;click Thunder|weather thunder", "key 86;click Weather;click Weather Cycle Off|gamerule doWeatherCycle false",
			"key 86;click Weather;click Weather Cycle On|gamerule doWeatherCycle true", "key 86;click Time;click Day|time set day", "key 86;click Time;click Night|time set night",
			"key 86;click Time;click Midnight|time set midnight", "key 86;click Time;click Noon|time set noon", "key 86;click Time;click Daylight Cycle off|gamerule doDaylightCycle false",
			"key 86;click Time;click Daylight Cycle on|gamerule doDaylightCycle true", "key 86;click Time;click Tick Speed;type Tick Speed=10;click change|gamerule randomTickSpeed 10",
			"key 86;click Time;click Tick Speed;click reset to default|gamerule randomTickSpeed 3", "key 86;click Inventory;click clear|clear @s",
			"key 86;click Inventory;type item's name=diamond;type item's quantity=5;click give|give @s minecraft:diamond 5",
			"key 86;click Effects;type Effect's name(vanilla)=speed;type Time=30;type Effect's level=2;click Add|effect give @s minecraft:speed 30 2",
			"key 86;click Effects;type Effect's name(vanilla)=speed;type Time=30;click Add|effect give @s minecraft:speed 30", "key 86;click Effects;click Clear|effect clear @s",
			"key 86;click World;click Spawnpoint|spawnpoint @s", "key 86;click World;click Setworldspawn|setworldspawn", "key 86;click Mobs;type Mob's name=pig;click Spawn|summon minecraft:pig",
			"key 321|time set day", "key 322|time set night", "key 323|weather clear", "key 324|weather rain",
			"key 325|effect clear @s", "key 326|spawnpoint @s" })
	void eachActionRunsItsCommandOnceOnTheServerAsThePlayer(String script, String command) throws IOException {
		// Steps are separated by semicolons, so key 86;click World;click Spawnpoint gives three
		// input lines. Keys 321 to 326 are keypad 1 to 6, pressed with no screen open.
		String out = run(script.split(";"));
		assertEquals(List.of(command), performed);
		// Dev is the stub client player's name, so the command must run as that player.
		assertTrue(out.contains("[server] Dev: /" + command + System.lineSeparator()));
	}

	@Test
	void aHeldHotkeyRunsOnceUntilReleased() throws IOException {
		KeyboardHandler keyboard = minecraft.f_91068_;
		run();
		// With no screen open, the stub keyboard passes each press to the key mappings; action 1
		// is a press and 0 is a release.
		keyboard.keyPress(321, 1);
		keyboard.keyPress(321, 1);
		keyboard.keyPress(321, 0);
		keyboard.keyPress(321, 1);
		keyboard.keyPress(321, 0);
		// Two commands result: the repeated press before a release adds none, and the press after
		// the release adds one.
		assertEquals(List.of("time set day", "time set day"), performed);
	}
}
