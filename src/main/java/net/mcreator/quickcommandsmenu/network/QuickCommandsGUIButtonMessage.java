/*
 * Turns a press on the main command screen into server-side navigation: the client sends a button
 * id and a block position as four ints, and handler queues handleButtonAction on the main thread
 * for the sending player. Buttons 0 to 3, 5 and 6 open the weather, inventory, effects, time,
 * world and mobs menus at that position, and button 4 passes the player to CloseGUIProcedure.
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.CloseGUIProcedure;
import net.mcreator.quickcommandsmenu.procedures.OpenGUIProcedure;
import net.mcreator.quickcommandsmenu.world.inventory.EffectsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.InventoryGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.MobsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.TimeGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.WeatherGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.WorldGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuickCommandsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the same four ints buffer writes, in the same order, so the message is sixteen bytes.
	 */
	public QuickCommandsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public QuickCommandsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(QuickCommandsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(QuickCommandsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id has its own if, so one press triggers at most one branch, and ids outside 0 to 6,
	 * such as 7 or -1, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Every menu-opening branch builds a new BlockPos from the message's x, y and z and
			// pairs a menu name with that menu's constructor reference.
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "WeatherGUI", WeatherGUIMenu::new);
		}
		if (buttonID == 1) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "InventoryGUI", InventoryGUIMenu::new);
		}
		if (buttonID == 2) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "EffectsGUI", EffectsGUIMenu::new);
		}
		if (buttonID == 3) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "TimeGUI", TimeGUIMenu::new);
		}
		if (buttonID == 4) {
			// The only branch that ignores the position; nothing but the player is passed.
			CloseGUIProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "WorldGUI", WorldGUIMenu::new);
		}
		if (buttonID == 6) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "MobsGUI", MobsGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(QuickCommandsGUIButtonMessage.class, QuickCommandsGUIButtonMessage::buffer, QuickCommandsGUIButtonMessage::new, QuickCommandsGUIButtonMessage::handler);
	}
}
