/*
 * Opens a menu for a server-side player through Forge's NetworkHooks.openScreen, titled with name
 * and built by the given factory. The block position goes both to openScreen, which forwards it to
 * the client, and into the server's own extra-data buffer, so the menus on both sides read the
 * same position.
 */
package net.mcreator.quickcommandsmenu.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class OpenGUIProcedure {
	public static void execute(Entity entity, BlockPos pos, String name, IContainerFactory<?> menu) {
		if (entity == null)
			return;
		// Only the server opens menus; the client's own call does nothing and gets the screen from
		// the server.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(name);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holds only pos, which is the one value each menu constructor
					// here reads.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
