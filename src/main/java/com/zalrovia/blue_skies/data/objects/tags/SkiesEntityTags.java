/*
 * Declares entity type tag keys in the blue_skies namespace through tag(). Calling the empty
 * init() runs the static initializer that creates all four keys.
 */
package com.zalrovia.blue_skies.data.objects.tags;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class SkiesEntityTags
{
	public static final TagKey<EntityType<?>> FROST_SPIRITS = tag("frost_spirits"), BOSSES = tag("bosses"), NATURE_ALLIES = tag("nature_allies"), POISON_ALLIES = tag("poison_allies");

	public static void init()
	{
	}

	private static TagKey<EntityType<?>> tag(String name)
	{
		return TagKey.m_203882_(Registries.ENTITY_TYPE, BlueSkies.locate(name));
	}
}
