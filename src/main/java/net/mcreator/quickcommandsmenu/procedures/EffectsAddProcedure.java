/*
 * Turns the text of a GUI's Effects, Time and EffectLevel boxes into an effect give command aimed
 * at @s and runs it as the given entity. Each guistate value is looked up by a key such as
 * "text:Effects" and cast to EditBox, and a missing key adds an empty string. The EffectLevel text
 * decides which of two command forms is sent.
 */
package net.mcreator.quickcommandsmenu.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EffectsAddProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A non-empty level is added as a third argument, so Effects "speed", Time "30" and
		// EffectLevel "2" give "effect give @s minecraft:speed 30 2".
		if (!(guistate.containsKey("text:EffectLevel") ? ((EditBox) guistate.get("text:EffectLevel")).m_94155_() : "").equals("")) {
			// The command source carries the entity's own position, names and level, with
			// permission level 4.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"effect give @s minecraft:" + (guistate.containsKey("text:Effects") ? ((EditBox) guistate.get("text:Effects")).m_94155_() : "") + " "
								+ (guistate.containsKey("text:Time") ? ((EditBox) guistate.get("text:Time")).m_94155_() : "") + " "
								+ (guistate.containsKey("text:EffectLevel") ? ((EditBox) guistate.get("text:EffectLevel")).m_94155_() : ""));
			}
		}
		// This test is the opposite of the one above, so one block runs per call: an empty or
		// absent level drops that argument and sends "effect give @s minecraft:speed 30".
		if ((guistate.containsKey("text:EffectLevel") ? ((EditBox) guistate.get("text:EffectLevel")).m_94155_() : "").equals("")) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"effect give @s minecraft:" + (guistate.containsKey("text:Effects") ? ((EditBox) guistate.get("text:Effects")).m_94155_() : "") + " "
								+ (guistate.containsKey("text:Time") ? ((EditBox) guistate.get("text:Time")).m_94155_() : ""));
			}
		}
	}
}
