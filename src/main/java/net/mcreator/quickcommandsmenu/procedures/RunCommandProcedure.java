package net.mcreator.quickcommandsmenu.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Runs one command as the entity, on the server only; the client's call of the same action runs
 * nothing.
 */
public class RunCommandProcedure {
	public static void execute(Entity entity, String command) {
		if (entity == null)
			return;
		Entity _ent = entity;
		if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
					command);
		}
	}
}
