// Stand-in for Minecraft 1.19.2 (stubs/): the command dispatcher; a command is printed and kept, not carried out.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		System.out.println("[server] " + source.getTextName() + ": /" + command);
		// Always 1 here; Minecraft returns the command's result.
		return 1;
	}
}
