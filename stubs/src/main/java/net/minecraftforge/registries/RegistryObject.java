// Stand-in for Forge 43 (stubs/): a registered entry, present once its register was filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final String name;
	Object value;

	RegistryObject(String name) {
		this.name = name;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}
}
