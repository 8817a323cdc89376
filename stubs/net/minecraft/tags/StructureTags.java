// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTags
{
	public static TagKey<Structure> f_215889_;

	static
	{
		// Ids are field names, unlike Minecraft's.
		Constants.fill(StructureTags.class, name -> TagKey.m_203882_(Registries.STRUCTURE, new ResourceLocation(name)));
	}
}
