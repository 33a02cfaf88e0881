/*
 * Relays a press on the time screen to the server as four ints, button id and block position, and
 * runs handleButtonAction on the main thread for the sending player. Button 0 opens
 * QuickCommandsGUI and button 7 opens TickSpeedGUI at that position; buttons 1 to 4 set the time
 * to day, night, midnight and noon, and 5 and 6 set doDaylightCycle to false and true.
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.OpenGUIProcedure;
import net.mcreator.quickcommandsmenu.procedures.RunCommandProcedure;
import net.mcreator.quickcommandsmenu.world.inventory.QuickCommandsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.TickSpeedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them, buttonID first.
	 */
	public TimeGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TimeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TimeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TimeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read when the queued lambda runs, not when the packet arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids are tested one by one with separate ifs; only 0 to 7 match, so an id such as 8 is
	 * dropped without any command.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "QuickCommandsGUI", QuickCommandsGUIMenu::new);
		}
		if (buttonID == 1) {
			RunCommandProcedure.execute(entity, "time set day");
		}
		if (buttonID == 2) {
			RunCommandProcedure.execute(entity, "time set night");
		}
		if (buttonID == 3) {
			RunCommandProcedure.execute(entity, "time set midnight");
		}
		if (buttonID == 4) {
			RunCommandProcedure.execute(entity, "time set noon");
		}
		if (buttonID == 5) {
			// Buttons 5 and 6 are a pair: 5 sends false and 6 sends true for the same gamerule.
			RunCommandProcedure.execute(entity, "gamerule doDaylightCycle false");
		}
		if (buttonID == 6) {
			RunCommandProcedure.execute(entity, "gamerule doDaylightCycle true");
		}
		if (buttonID == 7) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "TickSpeedGUI", TickSpeedGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(TimeGUIButtonMessage.class, TimeGUIButtonMessage::buffer, TimeGUIButtonMessage::new, TimeGUIButtonMessage::handler);
	}
}
