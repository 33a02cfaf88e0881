/*
 * Carries a press on the effects screen to the server as a button id plus a block position,
 * encoded as four ints. On arrival handler queues handleButtonAction on the main thread for the
 * sending player: button 0 opens the QuickCommandsGUI menu at that position, 1 passes
 * EffectsGUIMenu's static guistate map to EffectsAddProcedure, and 2 runs "effect clear @s".
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.EffectsAddProcedure;
import net.mcreator.quickcommandsmenu.procedures.OpenGUIProcedure;
import net.mcreator.quickcommandsmenu.procedures.RunCommandProcedure;
import net.mcreator.quickcommandsmenu.world.inventory.EffectsGUIMenu;
import net.mcreator.quickcommandsmenu.world.inventory.QuickCommandsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EffectsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them, four bytes each, sixteen bytes per
	 * message.
	 */
	public EffectsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EffectsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EffectsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EffectsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called inside the lambda, so the player is looked up when the queued work
		// runs rather than when the packet is decoded.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		HashMap guistate = EffectsGUIMenu.guistate;
		// Ids are checked by separate ifs, so an id such as 3 matches none and the press does
		// nothing.
		if (buttonID == 0) {
			OpenGUIProcedure.execute(entity, new BlockPos(x, y, z), "QuickCommandsGUI", QuickCommandsGUIMenu::new);
		}
		if (buttonID == 1) {
			EffectsAddProcedure.execute(entity, guistate);
		}
		if (buttonID == 2) {
			RunCommandProcedure.execute(entity, "effect clear @s");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(EffectsGUIButtonMessage.class, EffectsGUIButtonMessage::buffer, EffectsGUIButtonMessage::new, EffectsGUIButtonMessage::handler);
	}
}
