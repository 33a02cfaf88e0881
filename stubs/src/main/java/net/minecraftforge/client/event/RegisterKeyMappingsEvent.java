// Stand-in for Forge 43 (stubs/): registers key mappings, so that they receive input.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public void register(KeyMapping mapping) {
		KeyMapping.register(mapping);
	}
}
