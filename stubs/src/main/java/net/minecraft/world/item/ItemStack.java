// Stand-in for Minecraft 1.19.2 (stubs/): an item stack; only the empty one exists here.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack();
}
