/*
 * Provides the tick speed entry screen: a 150 by 166 panel with a Back button, a change button, an
 * EditBox and a reset button, all built in m_7856_. The EditBox is kept in the TickSpeed field and
 * also stored in the shared static guistate under "text:TickSpeed", where any code holding that
 * map can reach it. Buttons send TickSpeedGUIButtonMessage ids 0 (Back), 1 (change) and 2 (reset
 * to default) with the menu's coordinates to the server, then run handleButtonAction locally.
 * m_6305_, m_7933_ and m_181908_ all call into TickSpeed, so m_7856_ must run before any of them.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.TickSpeedGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.TickSpeedGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TickSpeedGUIScreen extends AbstractContainerScreen<TickSpeedGUIMenu> {
	private final static HashMap<String, Object> guistate = TickSpeedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs; each later m_7856_ call replaces it with a new box and overwrites
	 * the guistate entry.
	 */
	EditBox TickSpeed;

	public TickSpeedGUIScreen(TickSpeedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/tick_speed_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The box is drawn after m_7025_, so it comes last in each m_6305_ pass.
		TickSpeed.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/time_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Key 256 is tested first so it still works while the box reports m_93696_; otherwise such
		// a box consumes every key and its result is returned without reaching super.
		if (TickSpeed.m_93696_())
			return TickSpeed.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards every m_181908_ call to the box's m_94120_.
		TickSpeed.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Tick Speed", 27, 11, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TickSpeedGUIButtonMessage(0, x, y, z));
			TickSpeedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Change, box and reset sit at y offsets 35, 59 and 83, 24 apart; reset ends at 83 + 20 =
		// 103, well inside the 166 height.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 35, 56, 20, Component.m_237113_("change"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TickSpeedGUIButtonMessage(1, x, y, z));
			TickSpeedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		TickSpeed = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 59, 120, 20, Component.m_237113_("Tick Speed")) {
			{
				// Sets "Tick Speed" through m_94167_ while the box starts empty, matching the rule
				// the two overrides keep afterwards.
				m_94167_("Tick Speed");
			}

			@Override
			public void m_94164_(String text) {
				// After super updates the text, m_94167_ is set to "Tick Speed" when m_94155_() is
				// empty and to null otherwise; m_94192_ below repeats the same check, so both
				// paths keep it in step with emptiness.
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Tick Speed");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Tick Speed");
				else
					m_94167_(null);
			}
		};
		// Stores the box itself, not its text, so a reader of guistate sees the current contents
		// at the moment it reads.
		guistate.put("text:TickSpeed", TickSpeed);
		// Passes 32767 to m_94199_ on the box.
		TickSpeed.m_94199_(32767);
		// Unlike the buttons, the box is registered with m_7787_ instead of m_142416_.
		this.m_7787_(TickSpeed);
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 83, 108, 20, Component.m_237113_("reset to default"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new TickSpeedGUIButtonMessage(2, x, y, z));
			TickSpeedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
