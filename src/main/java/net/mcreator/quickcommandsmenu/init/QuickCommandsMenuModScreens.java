/*
 * Runs once on the client during FMLClientSetupEvent and binds each menu type from
 * QuickCommandsMenuModMenus to the constructor of its screen class through MenuScreens.m_96206_.
 * The annotation limits the subscriber to the client side and the mod event bus, so a dedicated
 * server never loads these screen classes.
 */
package net.mcreator.quickcommandsmenu.init;

import net.mcreator.quickcommandsmenu.client.gui.EffectsGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.InventoryGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.MobsGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.QuickCommandsGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.TickSpeedGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.TimeGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.WeatherGUIScreen;
import net.mcreator.quickcommandsmenu.client.gui.WorldGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuickCommandsMenuModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread, because the setup event can run in
		// parallel with other mods. By then registration is done, so each get() returns a real
		// menu type.
		event.enqueueWork(() -> {
			// Each screen constructor takes the menu, the inventory and the title, as the
			// WeatherGUIScreen and WorldGUIScreen constructors do, which is what lets the
			// constructor references fit here.
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.QUICK_COMMANDS_GUI.get(), QuickCommandsGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.WEATHER_GUI.get(), WeatherGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.TIME_GUI.get(), TimeGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.INVENTORY_GUI.get(), InventoryGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.EFFECTS_GUI.get(), EffectsGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.WORLD_GUI.get(), WorldGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.TICK_SPEED_GUI.get(), TickSpeedGUIScreen::new);
			MenuScreens.m_96206_(QuickCommandsMenuModMenus.MOBS_GUI.get(), MobsGUIScreen::new);
		});
	}
}
