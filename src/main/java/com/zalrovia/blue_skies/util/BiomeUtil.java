package com.zalrovia.blue_skies.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class BiomeUtil
{
	/**
	 * The biome's key in the level's biome registry, or null when the registry does not hold it.
	 */
	public static ResourceKey<Biome> getKeyFromBiome(LevelAccessor world, Biome biome)
	{
		return world.m_9598_().m_175515_(Registries.BIOME).m_7854_(biome).orElse(null);
	}
}
