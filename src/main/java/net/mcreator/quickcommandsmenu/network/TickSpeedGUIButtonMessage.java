/*
 * Relays a press on the tick speed screen to the server as four ints, a button id and a block
 * position, and runs handleButtonAction on the main thread for the sending player. Button 0 opens
 * TimeGUI at that position, button 1 sets randomTickSpeed from the text in TickSpeedGUIMenu's
 * static guistate map, and button 2 sets it to the fixed value 3.
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.OpenGUIProcedure;
import net.mcreator.quickcommandsmenu.procedures.RunCommandProcedure;
import net.mcreator.quickcommandsmenu.world.inventory.TickSpeedGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.TimeGUIMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TickSpeedGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them.
	 */
	public TickSpeedGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TickSpeedGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TickSpeedGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TickSpeedGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		HashMap guistate = TickSpeedGUIMenu.guistate;
		if (buttonID == 0) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "TimeGUI", TimeGUIMenu::new);
		}
		if (buttonID == 1) {
			// Appends the m_94155_ result of the EditBox under "text:TickSpeed": text 10 gives
			// "gamerule randomTickSpeed 10", and with no such key the command ends after the
			// trailing space.
			RunCommandProcedure.execute(entity, "gamerule randomTickSpeed " + (guistate.containsKey("text:TickSpeed") ? ((EditBox) guistate.get("text:TickSpeed")).m_94155_() : ""));
		}
		if (buttonID == 2) {
			// Reads nothing from guistate, so the command string is the same whatever the map
			// holds.
			RunCommandProcedure.execute(entity, "gamerule randomTickSpeed 3");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(TickSpeedGUIButtonMessage.class, TickSpeedGUIButtonMessage::buffer, TickSpeedGUIButtonMessage::new, TickSpeedGUIButtonMessage::handler);
	}
}
