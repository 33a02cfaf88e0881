// Stand-in for Minecraft 1.19.2 (stubs/): render state; nothing is rendered, only the bound texture is kept for the drawing lines.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void m_69461_() {
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
