/*
 * Declares the mod's eight menu types in one DeferredRegister keyed by QuickCommandsMenuMod.MODID.
 * Each entry is registered under a fixed lowercase name with a supplier that builds the type
 * through IForgeMenuType.create from the menu's constructor, so the type object exists only once
 * Forge fires registration. QuickCommandsMenuModScreens reads these RegistryObject fields to pair
 * each type with its screen.
 */
package net.mcreator.quickcommandsmenu.init;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.world.inventory.EffectsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.InventoryGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.MobsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.QuickCommandsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.TickSpeedGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.TimeGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.WeatherGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.WorldGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuickCommandsMenuModMenus {
	/**
	 * The DeferredRegister must be attached to the mod event bus before registration runs,
	 * otherwise every RegistryObject here stays empty and get() fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, QuickCommandsMenuMod.MODID);
	/**
	 * IForgeMenuType.create expects a factory that takes the window id, the player inventory and
	 * an extra-data buffer, so each menu constructor used here must have that shape. The string
	 * names become registry paths and must stay unique within the mod.
	 */
	public static final RegistryObject<MenuType<QuickCommandsGUIMenu>> QUICK_COMMANDS_GUI = REGISTRY.register("quick_commands_gui", () -> IForgeMenuType.create(QuickCommandsGUIMenu::new));
	public static final RegistryObject<MenuType<WeatherGUIMenu>> WEATHER_GUI = REGISTRY.register("weather_gui", () -> IForgeMenuType.create(WeatherGUIMenu::new));
	public static final RegistryObject<MenuType<TimeGUIMenu>> TIME_GUI = REGISTRY.register("time_gui", () -> IForgeMenuType.create(TimeGUIMenu::new));
	public static final RegistryObject<MenuType<InventoryGUIMenu>> INVENTORY_GUI = REGISTRY.register("inventory_gui", () -> IForgeMenuType.create(InventoryGUIMenu::new));
	public static final RegistryObject<MenuType<EffectsGUIMenu>> EFFECTS_GUI = REGISTRY.register("effects_gui", () -> IForgeMenuType.create(EffectsGUIMenu::new));
	public static final RegistryObject<MenuType<WorldGUIMenu>> WORLD_GUI = REGISTRY.register("world_gui", () -> IForgeMenuType.create(WorldGUIMenu::new));
	public static final RegistryObject<MenuType<TickSpeedGUIMenu>> TICK_SPEED_GUI = REGISTRY.register("tick_speed_gui", () -> IForgeMenuType.create(TickSpeedGUIMenu::new));
	public static final RegistryObject<MenuType<MobsGUIMenu>> MOBS_GUI = REGISTRY.register("mobs_gui", () -> IForgeMenuType.create(MobsGUIMenu::new));
}
