// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class PathNavigation
{
	private final Mob mob;
	private Entity targetEntity;
	private Vec3 targetPos;
	private double speed;

	public PathNavigation(Mob mob)
	{
		this.mob = mob;
	}

	public boolean m_5624_(Entity entity, double speed)
	{
		this.targetEntity = entity;
		this.targetPos = null;
		this.speed = speed;
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed)
	{
		this.targetEntity = null;
		this.targetPos = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_7638_()
	{
		// No path is built, so each tick steers straight at the target, unlike Minecraft.
		Vec3 target = this.targetEntity != null ? this.targetEntity.m_20182_() : this.targetPos;
		if (target == null || target.m_82554_(this.mob.m_20182_()) < 1.0E-4D)
		{
			this.targetEntity = null;
			this.targetPos = null;
		}
		else
			this.mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, this.speed);
	}
}
