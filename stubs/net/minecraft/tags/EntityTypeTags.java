// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags
{
	public static TagKey<EntityType<?>> f_13121_, f_13124_, f_144291_, f_144293_, f_144294_, f_144295_;

	static
	{
		// Ids are field names, unlike Minecraft's tags.
		Constants.fill(EntityTypeTags.class, name -> TagKey.m_203882_(Registries.ENTITY_TYPE, new ResourceLocation(name)));
	}
}
