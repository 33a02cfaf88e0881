// Stand-in for Minecraft 1.19.2 (stubs/): drawing text prints one line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		System.out.println("[draw] text \"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x;
	}
}
