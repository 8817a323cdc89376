// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.world.phys.AABB;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_)
{
	public static BlockPos m_274561_(double x, double y, double z)
	{
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static Stream<BlockPos> m_121921_(AABB box)
	{
		BlockPos min = m_274561_(box.f_82288_, box.f_82289_, box.f_82290_);
		BlockPos max = m_274561_(box.f_82291_, box.f_82292_, box.f_82293_);
		// Each position is a new record here, while Minecraft streams one reused mutable position
		// that callers copy with immutable().
		return IntStream.rangeClosed(min.m_123341_, max.m_123341_).boxed().flatMap(x -> IntStream.rangeClosed(min.m_123342_, max.m_123342_).boxed().flatMap(y -> IntStream.rangeClosed(min.m_123343_, max.m_123343_).mapToObj(z -> new BlockPos(x, y, z))));
	}

	public BlockPos m_7495_()
	{
		return new BlockPos(this.m_123341_, this.m_123342_ - 1, this.m_123343_);
	}

	public BlockPos m_7949_()
	{
		return this;
	}

	public double m_123331_(BlockPos other)
	{
		double x = this.m_123341_ - other.m_123341_, y = this.m_123342_ - other.m_123342_, z = this.m_123343_ - other.m_123343_;
		return x * x + y * y + z * z;
	}
}
