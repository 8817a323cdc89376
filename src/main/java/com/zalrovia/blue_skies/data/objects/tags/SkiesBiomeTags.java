/*
 * Declares tag keys over the biome registry, each named in the blue_skies namespace by tag(); for
 * example, tag("everbright") gives blue_skies:everbright. Only the keys are created here, not
 * which biomes belong to each tag. Unlike the other tag classes, this one has no init method.
 */
package com.zalrovia.blue_skies.data.objects.tags;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class SkiesBiomeTags
{
	public static final TagKey<Biome> EVERBRIGHT = tag("everbright"), EVERDAWN = tag("everdawn"), HAS_SANDSTORMS = tag("has_sandstorms"), DRIPSTONES_DRIP_LAVA = tag("dripstones_drip_lava"), SHADE_MONITOR_PURPLE = tag("shade_monitor_purple"), SHADE_MONITOR_WHITE = tag("shade_monitor_white"), SHADE_MONITOR_WHITE_AND_PURPLE = tag("shade_monitor_white_and_purple");
	public static final TagKey<Biome> SHADE_MONITOR_RED = tag("shade_monitor_red"), SHADE_MONITOR_PINK = tag("shade_monitor_pink"), SHADE_MONITOR_MUDDY_PURPLE = tag("shade_monitor_muddy_purple"), SHADE_MONITOR_SNOWY_BLUE = tag("shade_monitor_snowy_blue");

	private static TagKey<Biome> tag(String name)
	{
		return TagKey.m_203882_(Registries.BIOME, BlueSkies.locate(name));
	}
}
