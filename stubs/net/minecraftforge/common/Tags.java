// Stand-in for Forge.
package net.minecraftforge.common;

import host.Constants;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags
{
	public static class Blocks
	{
		public static TagKey<Block> CHESTS_WOODEN, COBBLESTONE, FENCE_GATES_WOODEN, GLASS_SILICA, ORES, ORES_EMERALD, ORE_RATES_SINGULAR, ORE_RATES_SPARSE, SAND, SANDSTONE, STAINED_GLASS, STAINED_GLASS_PANES, STONE, STORAGE_BLOCKS;

		static
		{
			// Ids are lowercased field names, e.g. forge:chests_wooden; Forge's own, here and in
			// Items, are paths like forge:chests/wooden.
			Constants.fill(Blocks.class, name -> TagKey.m_203882_(Registries.BLOCK, new ResourceLocation("forge", name.toLowerCase())));
		}
	}

	public static class Items
	{
		public static TagKey<Item> ARMORS_BOOTS, ARMORS_CHESTPLATES, ARMORS_HELMETS, ARMORS_LEGGINGS, BOOKSHELVES, CHESTS_WOODEN, COBBLESTONE, CROPS, ENCHANTING_FUELS, GEMS, GLASS_SILICA, INGOTS, MUSHROOMS, NUGGETS, ORES, ORES_EMERALD, ORE_RATES_SINGULAR, ORE_RATES_SPARSE, RAW_MATERIALS, RODS_WOODEN, SAND, SANDSTONE, SEEDS, STAINED_GLASS, STAINED_GLASS_PANES, STONE, STORAGE_BLOCKS, TOOLS_AXES, TOOLS_HOES, TOOLS_PICKAXES, TOOLS_SHOVELS, TOOLS_SWORDS;

		static
		{
			Constants.fill(Items.class, name -> TagKey.m_203882_(Registries.ITEM, new ResourceLocation("forge", name.toLowerCase())));
		}
	}
}
