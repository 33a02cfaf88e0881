// Stand-in for Forge 43 (stubs/): tick events, fired on the game's bus.
package net.minecraftforge.event;

public class TickEvent {
	/**
	 * No phase here; Forge fires this twice a tick, at START and at END.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
