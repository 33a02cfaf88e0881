/*
 * Builds a 150×166 container screen with a title, an icon, three buttons and two text boxes for an
 * item name and a quantity. Each button press sends an InventoryGUIButtonMessage with its id and
 * the menu's x, y, z to the server, and also calls handleButtonAction locally with the same
 * arguments. m_7856_ creates the boxes and places them in the static guistate map shared with
 * InventoryGUIMenu. The render, key and tick overrides use those boxes, so m_7856_ must run before
 * them.
 */
package net.mcreator.quickcommandsmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.quickcommandsmenu.QuickCommandsMenuMod;
import net.mcreator.quickcommandsmenu.network.InventoryGUIButtonMessage;
import net.mcreator.quickcommandsmenu.world.inventory.InventoryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InventoryGUIScreen extends AbstractContainerScreen<InventoryGUIMenu> {
	/**
	 * This is the same map object as InventoryGUIMenu.guistate. The boxes go in under "text:Give"
	 * and "text:Quantity", and each init replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = InventoryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both boxes are null until m_7856_ and are used unchecked by m_6305_, m_7933_ and m_181908_.
	 */
	EditBox Give;
	EditBox Quantity;

	public InventoryGUIScreen(InventoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in m_7286_ as both the drawn size and the texture size of the panel image.
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("quick_commands_menu:textures/screens/inventory_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		Give.m_6305_(ms, mouseX, mouseY, partialTicks);
		Quantity.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 16×16 icon is drawn at offset 11,11, with its ResourceLocation rebuilt on each call.
		RenderSystem.m_157456_(0, new ResourceLocation("quick_commands_menu:textures/screens/inventory_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 calls m_6915_ on f_91074_ and returns true, so neither box receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Give is checked before Quantity, and the first box whose m_93696_() is true consumes the
		// key and returns its result.
		if (Give.m_93696_())
			return Give.m_7933_(key, scanCode, modifiers);
		if (Quantity.m_93696_())
			return Quantity.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Give.m_94120_();
		Quantity.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label x of 27 is the icon offset 11 plus the icon width 16.
		this.f_96547_.m_92883_(poseStack, "Inventory", 27, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids are Back 0, clear 1 and give 2. The id passed to both the packet and
		// handleButtonAction is what separates the buttons.
		this.m_142416_(new Button(this.f_97735_ + 91, this.f_97736_ + 11, 46, 20, Component.m_237113_("Back"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new InventoryGUIButtonMessage(0, x, y, z));
			InventoryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 35, 51, 20, Component.m_237113_("clear"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new InventoryGUIButtonMessage(1, x, y, z));
			InventoryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 59, 46, 20, Component.m_237113_("give"), e -> {
			QuickCommandsMenuMod.PACKET_HANDLER.sendToServer(new InventoryGUIButtonMessage(2, x, y, z));
			InventoryGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The two boxes sit at y offsets 83 and 107, below the give button at 59. Each override
		// re-runs the same check after the superclass edit, so the hint passed to m_94167_ appears
		// only while m_94155_() is empty.
		Give = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 83, 120, 20, Component.m_237113_("item's name")) {
			{
				m_94167_("item's name");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("item's name");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("item's name");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Give", Give);
		Give.m_94199_(32767);
		this.m_7787_(Give);
		Quantity = new EditBox(this.f_96547_, this.f_97735_ + 11, this.f_97736_ + 107, 120, 20, Component.m_237113_("item's quantity")) {
			{
				m_94167_("item's quantity");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("item's quantity");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int startIndex) {
				super.m_94192_(startIndex);
				if (m_94155_().isEmpty())
					m_94167_("item's quantity");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:Quantity", Quantity);
		Quantity.m_94199_(32767);
		this.m_7787_(Quantity);
	}
}
