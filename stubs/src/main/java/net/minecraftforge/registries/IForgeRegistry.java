// Stand-in for Forge 43 (stubs/): a registry, only named here.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
