/*
 * A mob built on PathfinderMob that adds nothing; its constructor passes the type and level
 * straight to the parent.
 */
package com.zalrovia.blue_skies.entities.passive;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CrogreEntity extends PathfinderMob
{
	public CrogreEntity(EntityType<? extends CrogreEntity> type, Level worldIn)
	{
		super(type, worldIn);
	}
}
