// Stand-in for the registrar library.
package com.zalrovia.structure_gel.api.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Positions
{
	public static BlockPos blockPos(Vec3 vec)
	{
		return BlockPos.m_274561_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}
}
