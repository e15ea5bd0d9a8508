// Stand-in for Forge's registry of one type of entry, keyed by each entry's registry name.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> {
	private final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public Class<?> getType() {
		return type;
	}

	public void register(V value) {
		// Forge throws if the registry is locked, but there is no such check here.
		func_218322_a(this, value.getRegistryName(), value);
	}
}
