/*
 * Defines seven client-side key mappings, one for the quick-commands menu and six hot keys. Each
 * is an anonymous KeyMapping subclass whose m_7249_ override, on a new press, sends a message
 * through QuickCommandsMenuMod.PACKET_HANDLER and also runs that message's pressAction on the
 * client. registerKeyMappings adds all seven during RegisterKeyMappingsEvent, and the nested
 * KeyEventListener calls m_90859_ on each of them every client tick. Each mapping keeps its own
 * isDownOld flag, so one key's state never affects another's.
 */
package net.mcreator.quickcommandsmenu.init;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.EffectsClearHotKeyMessage;
import net.mcreator.quickcommandsmenu.network.OpenQuickCommandsKeyMessage;
import net.mcreator.quickcommandsmenu.network.SpawnpointHotKeyMessage;
import net.mcreator.quickcommandsmenu.network.TimeDayHotKeyMessage;
import net.mcreator.quickcommandsmenu.network.TimeNightHotKeyMessage;
import net.mcreator.quickcommandsmenu.network.WeatherClearHotKeyMessage;
import net.mcreator.quickcommandsmenu.network.WeatherRainHotKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, and only on the client dist, so registerKeyMappings runs for
 * RegisterKeyMappingsEvent and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuickCommandsMenuModKeyMappings {
	// Each mapping fires its action once, on the transition from released to pressed
	public static final KeyMapping OPEN_QUICK_COMMANDS_KEY = new KeyMapping("key.quick_commands_menu.open_quick_commands_key", 86, "key.categories.ui") {
		// Holds the state from the previous m_7249_ call; it starts false, so the first call with
		// true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base behaviour runs first, on every call, whether or not the action below fires.
			super.m_7249_(isDown);
			// Trace: old false and new true fires the action; a second true finds old equal to new
			// and is skipped; false only resets the flag, so holding the key never repeats the
			// action.
			if (isDownOld != isDown && isDown) {
				// The message carries two zero ints, and the same zeros go to pressAction below,
				// so both sides receive matching arguments.
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new OpenQuickCommandsKeyMessage(0, 0));
				// Runs the same action on the client, with Minecraft.m_91087_().f_91074_, right
				// after the send.
				OpenQuickCommandsKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check rather than before it, or the comparison above would always
			// see equal values and never fire.
			isDownOld = isDown;
		}
	};
	/**
	 * Follows the same pattern as OPEN_QUICK_COMMANDS_KEY, with its own flag. The six hot keys
	 * take default codes 321 to 326 and sit in the misc category, while the menu key sits in ui.
	 */
	public static final KeyMapping TIME_DAY_HOT_KEY = new KeyMapping("key.quick_commands_menu.time_day_hot_key", 321, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeDayHotKeyMessage(0, 0));
				TimeDayHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TIME_NIGHT_HOT_KEY = new KeyMapping("key.quick_commands_menu.time_night_hot_key", 322, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeNightHotKeyMessage(0, 0));
				TimeNightHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEATHER_CLEAR_HOT_KEY = new KeyMapping("key.quick_commands_menu.weather_clear_hot_key", 323, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherClearHotKeyMessage(0, 0));
				WeatherClearHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping WEATHER_RAIN_HOT_KEY = new KeyMapping("key.quick_commands_menu.weather_rain_hot_key", 324, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherRainHotKeyMessage(0, 0));
				WeatherRainHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EFFECTS_CLEAR_HOT_KEY = new KeyMapping("key.quick_commands_menu.effects_clear_hot_key", 325, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new EffectsClearHotKeyMessage(0, 0));
				EffectsClearHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPAWNPOINT_HOT_KEY = new KeyMapping("key.quick_commands_menu.spawnpoint_hot_key", 326, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new SpawnpointHotKeyMessage(0, 0));
				SpawnpointHotKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * A new mapping needs its own register call here and its own m_90859_ call in onClientTick,
	 * matching the other seven.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_QUICK_COMMANDS_KEY);
		event.register(TIME_DAY_HOT_KEY);
		event.register(TIME_NIGHT_HOT_KEY);
		event.register(WEATHER_CLEAR_HOT_KEY);
		event.register(WEATHER_RAIN_HOT_KEY);
		event.register(EFFECTS_CLEAR_HOT_KEY);
		event.register(SPAWNPOINT_HOT_KEY);
	}

	/**
	 * No bus is given, so this nested class listens on the default Forge bus rather than the mod
	 * bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain pending clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_QUICK_COMMANDS_KEY.m_90859_();
				TIME_DAY_HOT_KEY.m_90859_();
				TIME_NIGHT_HOT_KEY.m_90859_();
				WEATHER_CLEAR_HOT_KEY.m_90859_();
				WEATHER_RAIN_HOT_KEY.m_90859_();
				EFFECTS_CLEAR_HOT_KEY.m_90859_();
				SPAWNPOINT_HOT_KEY.m_90859_();
			}
		}
	}
}
