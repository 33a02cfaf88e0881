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
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Main.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	private static String screen() {
		return minecraft.f_91080_ == null ? null : minecraft.f_91080_.getClass().getSimpleName();
	}

	@BeforeEach
	void closeScreen() {
		minecraft.setScreen(null);
	}

	@Test
	void vOpensQuickCommandsWithItsLabelsButtonsAndIcons() throws IOException {
		String out = run("key 86", "look");
		assertEquals("QuickCommandsGUIScreen", screen());
		for (String shown : List.of("text \"Quick Commands\"", "text \"1.0.0\"", "button \"Weather\"", "button \"Time\"", "button \"Inventory\"", "button \"Effects\"", "button \"World\"",
				"button \"Mobs\"", "button \"Close\"", "weather_icon", "time_icon", "inventory_icon", "effects_icon", "set_block_icon", "mobs_icon"))
			assertTrue(out.contains(shown), shown);
		assertFalse(out.contains("missing texture"));
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '"', value = { "Weather|WeatherGUIScreen|button \"Weather Cycle On\"", "Time|TimeGUIScreen|button \"Tick Speed\"",
			"Inventory|InventoryGUIScreen|hint \"item's quantity\"", "Effects|EffectsGUIScreen|hint \"Effect's level\"", "World|WorldGUIScreen|button \"Setworldspawn\"",
			"Mobs|MobsGUIScreen|hint \"Mob's name\"" })
	void eachMenuButtonOpensItsScreenAndBackReturnsToQuickCommands(String button, String opened, String shown) throws IOException {
		String out = run("key 86", "click " + button, "look", "click Back");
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
		for (String script : List.of("click Close", "key 256", "click Weather\nkey 256", "click Time\nkey 256", "click Time\nclick Tick Speed\nkey 256", "click Inventory\nkey 256",
				"click Effects\nkey 256", "click World\nkey 256", "click Mobs\nkey 256")) {
			assertTrue(run("key 86", script).endsWith("[client] screen closed" + System.lineSeparator()), script);
			assertNull(screen());
			assertFalse(minecraft.f_91068_.sendRepeatsToGui, script);
		}
	}

	@Test
	void theFocusedFieldTakesTheKeys() throws IOException {
		run("key 86", "click Inventory", "type item's name=dirt", "type item's quantity=64", "key 259");
		assertEquals("dirt", ((EditBox) InventoryGUIMenu.guistate.get("text:Give")).m_94155_());
		assertEquals("6", ((EditBox) InventoryGUIMenu.guistate.get("text:Quantity")).m_94155_());
	}

	@Test
	void escapeClosesWhileAFieldHasFocus() throws IOException {
		run("key 86", "click Mobs", "type Mob's name=pig", "key 256");
		assertNull(screen());
	}
}
