// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal
{
	private final PathfinderMob mob;

	/**
	 * Ignores speed and sight; never starts, unlike Minecraft.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen)
	{
		this.mob = mob;
	}

	protected double m_6639_(LivingEntity attackTarget)
	{
		return this.mob.m_20205_() * 2.0F * this.mob.m_20205_() * 2.0F + attackTarget.m_20205_();
	}
}
