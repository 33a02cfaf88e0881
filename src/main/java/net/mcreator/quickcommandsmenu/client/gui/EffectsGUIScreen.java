/*
 * Builds a 150×166 container screen with a title, a small icon, three buttons and three text
 * boxes, all placed relative to f_97735_ and f_97736_. Each button press sends an
 * EffectsGUIButtonMessage carrying its id and the menu's x, y, z to the server, and also calls
 * handleButtonAction with the same values on this side. m_7856_ creates the boxes and stores them
 * in the static guistate map shared with EffectsGUIMenu. m_6305_, m_7933_ and m_181908_ pass their
 * calls on to those boxes, so they depend on m_7856_ having run first.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.EffectsGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.EffectsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EffectsGUIScreen extends AbstractContainerScreen<EffectsGUIMenu> {
	/**
	 * This is the same map object as EffectsGUIMenu.guistate. m_7856_ stores each box under
	 * "text:" plus its field name, and since put replaces by key, every init overwrites the
	 * previous boxes instead of adding entries.
	 */
	private final static HashMap<String, Object> guistate = EffectsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The three boxes stay null until m_7856_ assigns them, and m_6305_, m_7933_ and m_181908_ use
	 * them without null checks.
	 */
	EditBox Effects;
	EditBox Time;
	EditBox EffectLevel;

	public EffectsGUIScreen(EffectsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 150 and 166 are read back in m_7286_, where the first m_93133_ call gets them both as
		// its size arguments and as its texture-size arguments.
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/effects_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		Effects.m_6305_(ms, mouseX, mouseY, partialTicks);
		Time.m_6305_(ms, mouseX, mouseY, partialTicks);
		EffectLevel.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second 16×16 image is drawn at offset 11,11 from the panel origin, and a new
		// ResourceLocation is built for it on every call, unlike the static texture field.
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/effects_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled first: it calls m_6915_ on f_91074_ and returns true before any box
		// or the superclass sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Otherwise the first box whose m_93696_() is true gets the key, checked in the order
		// Effects, Time, EffectLevel, and its result is returned. The superclass handles the key
		// only when no box reports true.
		if (Effects.m_93696_())
			return Effects.m_7933_(key, scanCode, modifiers);
		if (Time.m_93696_())
			return Time.m_7933_(key, scanCode, modifiers);
		if (EffectLevel.m_93696_())
			return EffectLevel.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Effects.m_94120_();
		Time.m_94120_();
		EffectLevel.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label x of 27 is the icon's offset 11 plus its width 16.
		this.f_96547_.m_92883_(poseStack, "Effects", 27, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) made in m_7856_, so the two calls must stay paired between
		// opening and closing.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids are Back 0, Add 1 and Clear 2. The id is the only value that differs between
		// buttons, so it alone tells handleButtonAction which action was pressed.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new EffectsGUIButtonMessage(0, x, y, z));
			EffectsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 35, 40, 20, Component.m_237113_("Add"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new EffectsGUIButtonMessage(1, x, y, z));
			EffectsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Boxes sit at y offsets 59, 83 and 107, which is 24 apart for a height of 20. The
		// initializer sets the hint, and both overrides repeat the same check after the superclass
		// edit: m_94167_ gets the hint string when m_94155_() is empty and null otherwise.
		Effects = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 59, 120, 20, Component.m_237113_("Effect's name(vanilla)")) {
			{
				m_94167_("Effect's name(vanilla)");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Effect's name(vanilla)");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("Effect's name(vanilla)");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Effects", Effects);
		Effects.m_94199_(32767);
		this.m_7787_(Effects);
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 139, 51, 20, Component.m_237113_("Clear"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new EffectsGUIButtonMessage(2, x, y, z));
			EffectsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		Time = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 83, 120, 20, Component.m_237113_("Time")) {
			{
				m_94167_("Time");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Time");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("Time");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Time", Time);
		Time.m_94199_(32767);
		this.m_7787_(Time);
		EffectLevel = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 107, 120, 20, Component.m_237113_("Effect's level")) {
			{
				m_94167_("Effect's level");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Effect's level");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("Effect's level");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:EffectLevel", EffectLevel);
		EffectLevel.m_94199_(32767);
		this.m_7787_(EffectLevel);
	}
}
