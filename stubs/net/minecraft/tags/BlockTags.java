// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags
{
	public static TagKey<Block> f_13029_, f_13030_, f_13031_, f_13032_, f_13035_, f_13036_, f_13037_, f_13042_, f_13045_, f_13047_, f_13048_, f_13049_, f_13066_, f_13067_, f_13079_, f_13081_, f_13082_, f_13090_, f_13092_, f_13095_, f_13096_, f_13097_, f_13098_, f_13100_, f_13102_, f_13103_, f_13104_, f_13105_, f_13106_, f_144263_, f_144274_, f_144276_, f_144279_, f_144280_, f_144281_, f_144282_, f_144283_, f_144285_, f_144286_;

	static
	{
		// Ids here are field names; Minecraft's final fields hold real tag names.
		Constants.fill(BlockTags.class, name -> TagKey.m_203882_(Registries.BLOCK, new ResourceLocation(name)));
	}
}
