// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
	/**
	 * The attacker is discarded here, whereas Minecraft's damage source records its causing
	 * entity.
	 */
	public DamageSource(Entity attacker)
	{
	}
}
