/*
 * Shows the world menu as a 150 by 166 panel with a Back button and two spawn buttons, each
 * identified by an index from 0 to 2. It follows the same flow as the weather screen: the
 * constructor copies values from the WorldGUIMenu, and each click sends a WorldGUIButtonMessage
 * with the index and the stored x, y, z to the server. The same click also calls
 * WorldGUIButtonMessage.handleButtonAction locally with identical arguments. The m_90926_ flag on
 * f_91068_ is set true when the buttons are built and false in m_7379_.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.WorldGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.WorldGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldGUIScreen extends AbstractContainerScreen<WorldGUIMenu> {
	/**
	 * Shares the map object held by WorldGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = WorldGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WorldGUIScreen(WorldGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/world_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background is drawn first, then the 16 by 16 icon at 11,11, and the title drawn in
		// m_7027_ at x 27 begins where the icon ends.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/set_block_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 goes straight to m_6915_ on f_91074_ and is reported as handled, while other
		// keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "World", 27, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is Back, 1 is Spawnpoint and 2 is Setworldspawn. The client and server calls
		// must get the same index and coordinates, because the message carries nothing else about
		// which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(0, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 35, 77, 20, Component.m_237113_("Spawnpoint"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(1, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 59, 93, 20, Component.m_237113_("Setworldspawn"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WorldGUIButtonMessage(2, x, y, z));
			WorldGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
