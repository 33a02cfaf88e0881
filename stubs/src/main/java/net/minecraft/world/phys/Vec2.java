// Stand-in for Minecraft 1.19.2 (stubs/): a rotation (pitch, yaw).
package net.minecraft.world.phys;

public class Vec2 {
	public final float x, y;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
