// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public final class GlobalPos
{
	private final BlockPos pos;

	private GlobalPos(BlockPos pos)
	{
		this.pos = pos;
	}

	public static GlobalPos m_122643_(ResourceKey<Level> dimension, BlockPos pos)
	{
		// The dimension is dropped here, unlike Minecraft, which keeps it in the position.
		return new GlobalPos(pos);
	}

	public BlockPos m_122646_()
	{
		return this.pos;
	}
}
