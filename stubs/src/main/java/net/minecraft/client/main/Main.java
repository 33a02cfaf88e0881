// Stand-in for Minecraft 1.19.2 (stubs/): the launcher. It does the host's part: loads the mod as Forge does, then feeds it typed input from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Minecraft's own Main starts the game; this one only loads the mod and replays input lines.
	 */
	public static void main(String[] args) throws IOException {
		run(new BufferedReader(new InputStreamReader(System.in)));
	}

	/**
	 * Lines: "key N" presses and releases GLFW key N, then one client tick; "click LABEL" presses a
	 * button; "type LABEL=TEXT" focuses a field and types into it; "look" draws the open screen.
	 */
	public static void run(BufferedReader input) throws IOException {
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			try {
				switch (words[0]) {
				case "key" -> {
					int key = Integer.parseInt(words[1]);
					minecraft.f_91068_.keyPress(key, 1);
					minecraft.f_91068_.keyPress(key, 0);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.tick();
				}
				case "click" -> widget(Button.class, words[1]).press();
				case "type" -> {
					String[] field = words[1].split("=", 2);
					EditBox box = widget(EditBox.class, field[0]);
					for (AbstractWidget widget : screen().children())
						if (widget instanceof EditBox other)
							other.setFocused(other == box);
					box.m_94164_(field[1]);
				}
				case "look" -> screen().m_6305_(new PoseStack(), 0, 0, 0);
				default -> throw new IllegalArgumentException("unknown input");
				}
			} catch (RuntimeException e) {
				System.out.println("[launcher] error in \"" + line + "\": " + e.getMessage());
			}
		}
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static <T extends AbstractWidget> T widget(Class<T> type, String label) {
		for (AbstractWidget widget : screen().children())
			if (type.isInstance(widget) && widget.getMessage().getString().equals(label))
				return type.cast(widget);
		throw new IllegalArgumentException("no " + type.getSimpleName() + " \"" + label + "\" on this screen");
	}
}
