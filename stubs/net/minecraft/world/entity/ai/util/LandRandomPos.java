// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos
{
	public static Vec3 m_148521_(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 from)
	{
		RandomSource random = mob.f_19853_.f_46441_;
		double distance = mob.m_20182_().m_82554_(from);
		for (int i = 0; i < 10; i++)
		{
			BlockPos pos = mob.m_20183_();
			// Keeps the mob's height and ignores the vertical range, unlike Minecraft.
			BlockPos spot = new BlockPos(pos.m_123341_() + random.m_188503_(2 * horizontalRange + 1) - horizontalRange, pos.m_123342_(), pos.m_123343_() + random.m_188503_(2 * horizontalRange + 1) - horizontalRange);
			if (Vec3.m_82539_(spot).m_82554_(from) > distance && !mob.f_19853_.m_8055_(spot.m_7495_()).m_60795_())
				return Vec3.m_82539_(spot);
		}
		return null;
	}
}
