/*
 * Creates the mod's one network channel and hooks its menu register to the mod event bus; every
 * message class in the network package passes its encoder, decoder and handler to
 * addNetworkMessage, which numbers them on the shared PACKET_HANDLER.
 */
package net.mcreator.quickcommandsmenu;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.quickcommandsmenu.init.QuickCommandsMenuModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("quick_commands_menu")
public class QuickCommandsMenuMod {
	public static final String MODID = "quick_commands_menu";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance tests compare the other side's version string with "1", so a peer reporting
	 * any other string is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public QuickCommandsMenuMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Menu types exist only once their register is attached to the mod bus.
		QuickCommandsMenuModMenus.REGISTRY.register(bus);
	}

	/**
	 * Called by each message class at common setup; ids are handed out in call order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Counting up after each call makes the first index 0, the next 1, and so on, so both
		// sides must register in the same order.
		messageID++;
	}
}
