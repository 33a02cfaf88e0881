// Stand-in for Minecraft 1.19.2 (stubs/): a button that calls its OnPress when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void press() {
		onPress.onPress(this);
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		// Prints a line instead of drawing, unlike Minecraft, which renders the button.
		System.out.println("[draw] button \"" + getMessage().getString() + "\" at " + x + "," + y);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
