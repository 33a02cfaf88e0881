// Stand-in for Forge 43 (stubs/): entries made when the registries are filled, once the register is attached to the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>();
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(name);
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		// Fills on every RegisterEvent; Forge fills only for this register's registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((object, supplier) -> object.value = supplier.get()));
	}
}
