// Stand-in for Minecraft 1.19.2 (stubs/): the client, with its player, open screen, keyboard and integrated server; it renders nothing.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(true, null), "Dev");
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	private final MinecraftServer singleplayerServer = new MinecraftServer();

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setScreen(Screen screen) {
		Screen old = f_91080_;
		if (old != null)
			old.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			// Screens always get a fixed 427 by 240 size here, unlike Minecraft, which uses the
			// scaled window size.
			screen.init(this, 427, 240);
			System.out.println("[client] screen " + screen.getClass().getSimpleName());
		} else if (old != null) {
			System.out.println("[client] screen closed");
		}
	}
}
