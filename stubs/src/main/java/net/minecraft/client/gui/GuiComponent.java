// Stand-in for Minecraft 1.19.2 (stubs/): drawing the bound texture prints one line, telling when it is not on the class path.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.getShaderTexture();
		boolean found = GuiComponent.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println("[draw] texture " + texture + " at " + x + "," + y + " size " + width + "x" + height + (found ? "" : " missing texture"));
	}
}
