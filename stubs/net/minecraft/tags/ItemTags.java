// Stand-in for Minecraft.
package net.minecraft.tags;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags
{
	public static TagKey<Item> f_13137_, f_13138_, f_13139_, f_13140_, f_13143_, f_13144_, f_13145_, f_13150_, f_13156_, f_13157_, f_13158_, f_13164_, f_13168_, f_13170_, f_13173_, f_13174_, f_13175_, f_13176_, f_13177_, f_13178_, f_13179_, f_13180_, f_13181_, f_13182_, f_144317_, f_271138_, f_271207_, f_271298_, f_271360_, f_271388_;

	static
	{
		// Ids here are field names, unlike Minecraft's fixed tag names.
		Constants.fill(ItemTags.class, name -> TagKey.m_203882_(Registries.ITEM, new ResourceLocation(name)));
	}
}
