/*
 * Declares structure tag keys in the blue_skies namespace through tag(), such as the structures
 * shown on each dungeon map kind, gatekeeper houses, dungeons and places where trees are
 * disallowed. There is no init method, so the keys are created when a field is first read.
 */
package com.zalrovia.blue_skies.data.objects.tags;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class SkiesStructureTags
{
	public static final TagKey<Structure> ON_BLINDING_MAPS = tag("on_blinding_maps"), ON_NATURE_MAPS = tag("on_nature_maps"), ON_POISON_MAPS = tag("on_poison_maps"), ON_BUNKER_MAPS = tag("on_bunker_maps"), GATEKEEPER_HOUSES = tag("gatekeeper_houses"), DUNGEONS = tag("dungeons"), TREE_DISALLOWED = tag("tree_disallowed");

	private static TagKey<Structure> tag(String name)
	{
		return TagKey.m_203882_(Registries.STRUCTURE, BlueSkies.locate(name));
	}
}
