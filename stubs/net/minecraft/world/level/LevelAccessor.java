// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor
{
	BlockState m_8055_(BlockPos pos);

	Holder<Biome> m_204166_(BlockPos pos);

	RegistryAccess m_9598_();

	boolean m_45527_(BlockPos pos);

	Difficulty m_46791_();
}
