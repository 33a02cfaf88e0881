// Stand-in for Minecraft 1.19.2 (stubs/): a key binding; only registered ones receive input.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> REGISTERED = new HashMap<>();
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * Empty in this stub; in Minecraft it records whether the key is held.
	 */
	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.key, mapping);
	}

	static void set(int key, boolean down) {
		if (REGISTERED.containsKey(key))
			REGISTERED.get(key).m_7249_(down);
	}

	static void click(int key) {
		if (REGISTERED.containsKey(key))
			REGISTERED.get(key).clickCount++;
	}
}
