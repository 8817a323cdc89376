// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags
{
	public static TagKey<DamageType> f_268413_, f_268490_, f_268524_, f_268627_, f_268725_, f_268745_, f_276146_;

	static
	{
		// Ids are field names, unlike Minecraft's tags.
		Constants.fill(DamageTypeTags.class, name -> TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name)));
	}
}
