/*
 * Distance helper for Vec3 points that leaves the whole calculation to Vec3.
 */
package com.zalrovia.blue_skies.util;

import net.minecraft.world.phys.Vec3;

public class GeometryHelper
{
	public static double calcDistance(Vec3 from, Vec3 to)
	{
		return from.m_82554_(to);
	}
}
