// Stand-in for Minecraft 1.19.2 (stubs/): a player of either side.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);

	protected Player(Level level, String name) {
		super(level, name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Closing from either side ends with the client's screen closed, as the server's packet would.
	 */
	public void m_6915_() {
		Minecraft.m_91087_().setScreen(null);
	}
}
