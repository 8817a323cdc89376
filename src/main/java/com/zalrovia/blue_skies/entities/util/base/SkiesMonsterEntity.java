/*
 * Abstract Monster base with a protected constructor, so only subclasses create instances; it
 * passes the type and level through unchanged.
 */
package com.zalrovia.blue_skies.entities.util.base;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class SkiesMonsterEntity extends Monster
{
	protected SkiesMonsterEntity(EntityType<? extends SkiesMonsterEntity> type, Level worldIn)
	{
		super(type, worldIn);
	}
}
