/*
 * Sends a key event from client to server and, for event type 0, passes "effect clear @s" to
 * RunCommandProcedure for the sending player. buffer writes two ints, the decoding constructor
 * reads them back in that order, and handler defers pressAction to the main thread.
 */
package net.mcreator.quickcommandsmenu.network;

import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.procedures.RunCommandProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EffectsClearHotKeyMessage {
	private final int type, pressedms;

	public EffectsClearHotKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, matching the write order in buffer; swapping either side would
	 * swap the two values.
	 */
	public EffectsClearHotKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EffectsClearHotKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EffectsClearHotKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; a message with type 1, for example, arrives and is marked handled but
		// runs nothing.
		if (type == 0) {
			RunCommandProcedure.execute(entity, "effect clear @s");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuickCommandsMenuMod.addNetworkMessage(EffectsClearHotKeyMessage.class, EffectsClearHotKeyMessage::buffer, EffectsClearHotKeyMessage::new, EffectsClearHotKeyMessage::handler);
	}
}
