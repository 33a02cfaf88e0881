// Stand-in for Minecraft 1.19.2 (stubs/): a widget with a position and a label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int x, y;
	private final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public abstract void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks);
}
