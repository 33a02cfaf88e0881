// Stand-in for Forge 43 (stubs/): fired on the mod bus when the registries are filled.
package net.minecraftforge.registries;

public class RegisterEvent {
}
