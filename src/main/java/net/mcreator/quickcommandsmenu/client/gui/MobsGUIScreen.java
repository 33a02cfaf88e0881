/*
 * Builds a 150×166 container screen with a "Mobs" title, two buttons and one text box for a mob
 * name. Back sends id 0 and Spawn sends id 1 in a MobsGUIButtonMessage to the server, and each
 * also calls handleButtonAction locally with the same id and the menu's x, y, z. m_7856_ creates
 * the box and shares it through MobsGUIMenu's static guistate map. The render, key and tick
 * overrides depend on that box, so m_7856_ must come first.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.MobsGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.MobsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsGUIScreen extends AbstractContainerScreen<MobsGUIMenu> {
	/**
	 * This is the same map object as MobsGUIMenu.guistate. The box goes in under "text:MobName",
	 * and each init replaces the previous one.
	 */
	private final static HashMap<String, Object> guistate = MobsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs, and used unchecked by m_6305_, m_7933_ and m_181908_.
	 */
	EditBox MobName;

	public MobsGUIScreen(MobsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/mobs_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		MobName.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Only the panel texture is drawn here, with no icon call, unlike the other screens in
		// this package.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 calls m_6915_ on f_91074_ and returns true before the box is consulted.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The box consumes the key only while its m_93696_() is true. Otherwise the superclass
		// handles it.
		if (MobName.m_93696_())
			return MobName.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		MobName.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// With no icon to clear, the label starts at x 11 instead of 27.
		this.f_96547_.m_92883_(poseStack, "Mobs", 11, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The id passed to both calls is what tells handleButtonAction which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new MobsGUIButtonMessage(0, x, y, z));
			MobsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 27, 51, 20, Component.m_237113_("Spawn"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new MobsGUIButtonMessage(1, x, y, z));
			MobsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The box sits at y offset 51, which is 24 below the Spawn button at 27. Its overrides
		// give m_94167_ the hint when m_94155_() is empty and null otherwise.
		MobName = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 51, 120, 20, Component.m_237113_("Mob's name")) {
			{
				m_94167_("Mob's name");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Mob's name");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("Mob's name");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:MobName", MobName);
		MobName.m_94199_(32767);
		this.m_7787_(MobName);
	}
}
