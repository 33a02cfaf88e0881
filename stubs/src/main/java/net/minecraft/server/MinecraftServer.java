// Stand-in for Minecraft 1.19.2 (stubs/): the integrated server, with one player named Dev; it plays no game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerPlayer player = new ServerPlayer(new ServerLevel(this), "Dev");

	public Commands m_129892_() {
		return commands;
	}
}
