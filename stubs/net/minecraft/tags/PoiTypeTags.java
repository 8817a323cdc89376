// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class PoiTypeTags
{
	public static TagKey<PoiType> f_215875_;

	static
	{
		// Ids are field names, unlike Minecraft's.
		Constants.fill(PoiTypeTags.class, name -> TagKey.m_203882_(Registries.POINT_OF_INTEREST_TYPE, new ResourceLocation(name)));
	}
}
