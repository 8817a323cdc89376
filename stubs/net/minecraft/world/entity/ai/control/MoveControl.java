// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl
{
	private final Mob mob;
	private Vec3 wanted;
	private double speed;

	public MoveControl(Mob mob)
	{
		this.mob = mob;
	}

	public void m_6849_(double x, double y, double z, double speed)
	{
		this.wanted = new Vec3(x, y, z);
		this.speed = speed;
	}

	public void m_8126_()
	{
		if (this.wanted == null)
			return;

		Vec3 delta = this.wanted.m_82546_(this.mob.m_20182_());
		double distance = this.wanted.m_82554_(this.mob.m_20182_());
		double step = this.speed * this.mob.m_21133_(Attributes.f_22279_);
		// Moves the mob directly here; Minecraft instead turns it and sets its speed.
		this.mob.move(distance <= step ? delta : delta.m_82490_(step / distance));
		this.wanted = null;
	}
}
