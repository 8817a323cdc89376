// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags
{
	public static TagKey<Biome> f_207612_, f_215803_, f_215808_, f_215809_, f_263748_, f_263794_, f_263828_, f_263839_;

	static
	{
		// Ids are field names, unlike Minecraft's tags.
		Constants.fill(BiomeTags.class, name -> TagKey.m_203882_(Registries.BIOME, new ResourceLocation(name)));
	}
}
