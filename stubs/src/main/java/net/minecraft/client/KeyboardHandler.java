// Stand-in for Minecraft 1.19.2 (stubs/): hands key presses to the open screen, or else to the key mappings.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	/**
	 * action is GLFW's: 0 release, 1 press, 2 repeat. A release always reaches the key mappings.
	 */
	public void keyPress(int key, int action) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (action == 0) {
			KeyMapping.set(key, false);
		} else if (screen != null) {
			if (action == 1 || sendRepeatsToGui)
				screen.m_7933_(key, 0, 0);
		} else {
			KeyMapping.set(key, true);
			KeyMapping.click(key);
		}
	}
}
