package com.zalrovia.blue_skies.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.npc.Villager;

public class EntityUtil
{
	/**
	 * The nightwatcher works at night: true while the villager's level is not in daytime.
	 */
	public static boolean isVillagerWorkTime(Villager villager)
	{
		return !villager.f_19853_.m_46461_();
	}

	public static double getDistanceToPos(BlockPos from, BlockPos to)
	{
		return Math.sqrt(from.m_123331_(to));
	}
}
