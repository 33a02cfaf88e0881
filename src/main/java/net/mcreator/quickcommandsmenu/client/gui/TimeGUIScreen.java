/*
 * Provides the time control screen: a 150 by 196 panel with a time icon, a "Time" label and eight
 * buttons built in m_7856_. Each button sends TimeGUIButtonMessage with its id and the menu's x,
 * y, z to the server via PACKET_HANDLER, then calls handleButtonAction locally with the same
 * values. Ids run 0 Back, 1 Day, 2 Night, 3 Midnight, 4 Noon, 5 Daylight Cycle off, 6 Daylight
 * Cycle on, 7 Tick Speed. As in the other screens, m_7856_ sets f_91068_.m_90926_ to true and
 * m_7379_ sets it back to false.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.TimeGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.TimeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeGUIScreen extends AbstractContainerScreen<TimeGUIMenu> {
	private final static HashMap<String, Object> guistate = TimeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 196 height fits the lowest button, which ends at 170 + 20 = 190, leaving six pixels
	 * below it.
	 */
	public TimeGUIScreen(TimeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/time_gui.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/time_icon.png"));
		// The 16-wide icon at x 11 ends at 27, exactly where m_7027_ starts the "Time" label on
		// the same row 10.
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the client player and is consumed; all other keys go to
		// the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Time", 27, 10, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set at the start of m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back shares row 10 with the icon and label and ends at 91 + 46 = 137, inside the 150
		// width.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 10, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(0, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The remaining buttons form one column at x 11, with rows 26 through 170 in steps of 24;
		// the widest, "Daylight Cycle off", ends at 11 + 124 = 135.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 26, 40, 20, Component.m_237113_("Day"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(1, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 50, 51, 20, Component.m_237113_("Night"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(2, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 74, 67, 20, Component.m_237113_("Midnight"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(3, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 98, 46, 20, Component.m_237113_("Noon"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(4, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 122, 124, 20, Component.m_237113_("Daylight Cycle off"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(5, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 146, 113, 20, Component.m_237113_("Daylight Cycle on"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(6, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Id 7 is the last one here; what it opens is decided by
		// TimeGUIButtonMessage.handleButtonAction, not by this screen.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 170, 77, 20, Component.m_237113_("Tick Speed"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TimeGUIButtonMessage(7, x, y, z));
			TimeGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
