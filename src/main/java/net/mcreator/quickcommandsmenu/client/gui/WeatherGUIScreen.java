/*
 * Draws a fixed 150 by 166 panel for the weather menu and turns six button clicks into numbered
 * actions. The constructor copies the world, block coordinates and player from the WeatherGUIMenu
 * it is given. Each button sends a WeatherGUIButtonMessage with its index and those coordinates to
 * the server, and also runs WeatherGUIButtonMessage.handleButtonAction on the client with the same
 * arguments. m_7856_ sets m_90926_(true) on f_91068_ and m_7379_ sets it back to false, so the two
 * calls bracket the time the screen is open.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.WeatherGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.WeatherGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherGUIScreen extends AbstractContainerScreen<WeatherGUIMenu> {
	/**
	 * Refers to the same map object as WeatherGUIMenu.guistate rather than a copy, so both classes
	 * see the same entries.
	 */
	private final static HashMap<String, Object> guistate = WeatherGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WeatherGUIScreen(WeatherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size of the background region drawn in m_7286_, and the button
		// rows below are laid out to fit inside them.
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/weather_gui.png");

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
		// Draws the whole 150 by 166 image at the panel origin, then a 16 by 16 icon at offset
		// 11,11. The label in m_7027_ starts at x 27, which is 11 plus 16, so it sits just right
		// of the icon.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/weather_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is intercepted: m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never sees that key, while every other key falls through.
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
		this.f_96547_.m_92883_(poseStack, "Weather", 27, 11, -16777216);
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
		// The buttons differ only by the integer index passed to the message, from 0 for Back to 5
		// for Weather Cycle On, so any reordering or renumbering must match handleButtonAction.
		// Positions are offsets from f_97735_ and f_97736_; for example Back starts at 91 and is
		// 46 wide, so it ends at 137, within the 150 width.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(0, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 35, 40, 20, Component.m_237113_("clear"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(1, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 61, 51, 20, Component.m_237113_("rain"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(2, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 88, 61, 20, Component.m_237113_("Thunder"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(3, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Rows step down by 26 or 27 pixels. The last row starts at 142 and is 20 high, so it ends
		// at 162, just inside the 166 height, and one more row would spill past the background.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 115, 113, 20, Component.m_237113_("Weather Cycle Off"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(4, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 142, 108, 20, Component.m_237113_("Weather Cycle On"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new WeatherGUIButtonMessage(5, x, y, z));
			WeatherGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
