/*
 * Builds the main client menu: a 150 by 175 panel whose background and six row icons are laid out
 * in m_7286_, whose text comes from m_7027_, and whose seven buttons are created in m_7856_. Every
 * button sends a QuickCommandsGUIButtonMessage with a fixed id and the x, y, z copied from the
 * menu to the server through PACKET_HANDLER, then calls handleButtonAction with the same values on
 * the local player. m_7856_ sets f_91068_.m_90926_ to true and m_7379_ sets it back to false, so
 * each undoes the other.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.QuickCommandsGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.QuickCommandsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuickCommandsGUIScreen extends AbstractContainerScreen<QuickCommandsGUIMenu> {
	/**
	 * The same static map object as QuickCommandsGUIMenu.guistate, so it is shared with the menu
	 * and every instance of this screen; this screen only holds the reference.
	 */
	private final static HashMap<String, Object> guistate = QuickCommandsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, coordinates and player from the container so the button callbacks can pass
	 * them on. The 150 and 175 are passed by m_7286_ to m_93133_ both as region size and texture
	 * size, so changing them changes both together.
	 */
	public QuickCommandsGUIScreen(QuickCommandsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/quick_commands_gui.png");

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
		// The background uses f_97735_, f_97736_ as its origin, the same origin every button in
		// m_7856_ is offset from, which keeps them aligned.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons sit at x offset 3 and y offsets 31, 55, 79, 103, 127, 151, the same rows as the
		// buttons (weather beside Weather, time beside Time, set_block beside World), so moving a
		// button row means moving its icon here too.
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/weather_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 31, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/time_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/inventory_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/effects_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 103, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/set_block_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 127, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/mobs_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 151, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client player and returns true so the superclass never
		// sees it; every other key falls through to super.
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
		// Both strings are literals at fixed coordinates with colour -12829636, not translated
		// text.
		this.f_96547_.m_92883_(poseStack, "Quick Commands", 11, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "1.0.0", 35, 15, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reached through Minecraft.m_91087_() rather than f_96541_, and reverts the true set at
		// the start of m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids are fixed literals, not taken from creation order or position: Weather 0, Inventory
		// 1, Effects 2, Time 3, Close 4, World 5, Mobs 6, even though Time sits above Inventory on
		// screen; changing an id changes which action the message handler runs.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 31, 61, 20, Component.m_237113_("Weather"), e -> {
			// The message goes to the server and handleButtonAction also runs immediately with the
			// same player, id and coordinates, so the action runs on both sides.
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(0, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 79, 72, 20, Component.m_237113_("Inventory"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(1, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 103, 61, 20, Component.m_237113_("Effects"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(2, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 55, 46, 20, Component.m_237113_("Time"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(3, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Close is the only button outside the left column: 91 + 51 = 142, which fits inside the
		// 150-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 7, 51, 20, Component.m_237113_("Close"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(4, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 127, 51, 20, Component.m_237113_("World"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(5, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// The lowest row ends at 151 + 20 = 171, four pixels inside the 175 height set in the
		// constructor.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 151, 46, 20, Component.m_237113_("Mobs"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new QuickCommandsGUIButtonMessage(6, x, y, z));
			QuickCommandsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
