/*
 * Sends a key event from client to server and, for type 0, opens the QuickCommandsGUI menu for the
 * sending player. The message is two ints, type and pressedms, written by buffer and read back by
 * the decoding constructor in that order, and handler queues pressAction on the main thread.
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.OpenGUIProcedure;
import net.mcreator.quickcommandsmenu.world.inventory.QuickCommandsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenQuickCommandsKeyMessage {
	private final int type, pressedms;

	public OpenQuickCommandsKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenQuickCommandsKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenQuickCommandsKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * setPacketHandled runs before the queued pressAction, which executes later on the main
	 * thread.
	 */
	public static void handler(OpenQuickCommandsKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// The message carries no coordinates, so the menu position comes from the player's own
			// m_20183_ result; any type other than 0 opens nothing.
			OpenGUIProcedure.execute(entity, entity.m_20183_(), "QuickCommandsGUI", QuickCommandsGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(OpenQuickCommandsKeyMessage.class, OpenQuickCommandsKeyMessage::buffer, OpenQuickCommandsKeyMessage::new, OpenQuickCommandsKeyMessage::handler);
	}
}
