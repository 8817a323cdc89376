/*
 * Declares tag keys over the item registry in the blue_skies namespace. The set mirrors most block
 * tags and adds tool, gem, nugget, raw material, key, arc and drop groups. Each key is built by
 * tag() when the static fields are initialized, and calling the empty init() triggers that. Only
 * the keys live here; their members are filled by the data generation providers.
 */
package com.zalrovia.blue_skies.data.objects.tags;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class SkiesItemTags
{
	/**
	 * These names repeat those in SkiesBlockTags, but each key here is tied to the item registry,
	 * so they are separate tags from the block ones even though their ids match.
	 */
	public static final TagKey<Item> BOOKSHELVES = tag("bookshelves"), CRAFTING_TABLES = tag("crafting_tables"), LADDERS = tag("ladders"), VINES = tag("vines"), BLUEBRIGHT_LOGS = tag("bluebright_logs"), STARLIT_LOGS = tag("starlit_logs"), FROSTBRIGHT_LOGS = tag("frostbright_logs");
	public static final TagKey<Item> LUNAR_LOGS = tag("lunar_logs"), DUSK_LOGS = tag("dusk_logs"), MAPLE_LOGS = tag("maple_logs"), CHERRY_LOGS = tag("cherry_logs"), CRYSTALLIZED_LOGS = tag("crystallized_logs"), COBBLESTONES = tag("cobblestones"), STONES = tag("stones");
	public static final TagKey<Item> BLINDING_STONES = tag("blinding_stones"), POISON_STONES = tag("poison_stones"), NATURE_STONES = tag("nature_stones"), AQUATIC_STONES = tag("aquatic_stones"), LIFE_STONES = tag("life_stones"), MOONSTONE_ORES = tag("moonstone_ores"), PYROPE_ORES = tag("pyrope_ores");
	public static final TagKey<Item> DIOPSIDE_ORES = tag("diopside_ores"), AQUITE_ORES = tag("aquite_ores"), CHAROITE_ORES = tag("charoite_ores"), HORIZONITE_ORES = tag("horizonite_ores"), FALSITE_ORES = tag("falsite_ores"), VENTIUM_ORES = tag("ventium_ores"), MOONSTONE_BLOCKS = tag("moonstone_blocks");
	public static final TagKey<Item> PYROPE_BLOCKS = tag("pyrope_blocks"), DIOPSIDE_BLOCKS = tag("diopside_blocks"), AQUITE_BLOCKS = tag("aquite_blocks"), CHAROITE_BLOCKS = tag("charoite_blocks"), HORIZONITE_BLOCKS = tag("horizonite_blocks"), FALSITE_BLOCKS = tag("falsite_blocks"), VENTIUM_BLOCKS = tag("ventium_blocks");
	/**
	 * WOODEN_PICKAXES starts the tool groups: per-kind wooden tags, then WOODEN_TOOLS and
	 * HORIZONITE_TOOLS, then the general PICKAXES, AXES, SHOVELS, HOES, SWORDS and TOOLS. Any
	 * nesting between these tags is set by whatever fills them, not by these keys.
	 */
	public static final TagKey<Item> RAW_AQUITE_BLOCKS = tag("raw_aquite_blocks"), RAW_CHAROITE_BLOCKS = tag("raw_charoite_blocks"), RAW_HORIZONITE_BLOCKS = tag("raw_horizonite_blocks"), RAW_FALSITE_BLOCKS = tag("raw_falsite_blocks"), RAW_VENTIUM_BLOCKS = tag("raw_ventium_blocks"), ILLAGER_TELEPORTABLE = tag("illager_teleportable"), WOODEN_PICKAXES = tag("wooden_pickaxes");
	public static final TagKey<Item> WOODEN_SHOVELS = tag("wooden_shovels"), WOODEN_AXES = tag("wooden_axes"), WOODEN_HOES = tag("wooden_hoes"), WOODEN_SWORDS = tag("wooden_swords"), WOODEN_TOOLS = tag("wooden_tools"), HORIZONITE_TOOLS = tag("horizonite_tools"), PICKAXES = tag("pickaxes");
	public static final TagKey<Item> AXES = tag("axes"), SHOVELS = tag("shovels"), HOES = tag("hoes"), SWORDS = tag("swords"), TOOLS = tag("tools"), MOONSTONE = tag("moonstone"), MOONSTONE_SHARD = tag("moonstone_shard");
	public static final TagKey<Item> PYROPE = tag("pyrope"), AQUITE = tag("aquite"), DIOPSIDE = tag("diopside"), CHAROITE = tag("charoite"), HORIZONITE = tag("horizonite"), FALSITE = tag("falsite"), VENTIUM = tag("ventium");
	/**
	 * Raw material tags carry a raw_materials_ prefix, which keeps them apart from the
	 * RAW_*_BLOCKS tags above. For example, raw_materials_aquite and raw_aquite_blocks are
	 * different ids.
	 */
	public static final TagKey<Item> HORIZONITE_NUGGETS = tag("horizonite_nuggets"), FALSITE_NUGGETS = tag("falsite_nuggets"), VENTIUM_NUGGETS = tag("ventium_nuggets"), RAW_MATERIALS_AQUITE = tag("raw_materials_aquite"), RAW_MATERIALS_CHAROITE = tag("raw_materials_charoite"), RAW_MATERIALS_HORIZONITE = tag("raw_materials_horizonite"), RAW_MATERIALS_FALSITE = tag("raw_materials_falsite");
	public static final TagKey<Item> RAW_MATERIALS_VENTIUM = tag("raw_materials_ventium"), DUNGEON_KEYS = tag("dungeon_keys"), ARCS = tag("arcs"), CHERRY_GRASS_DROPS = tag("cherry_grass_drops"), TURQUOISE_GRASS_DROPS = tag("turquoise_grass_drops"), LUNAR_GRASS_DROPS = tag("lunar_grass_drops"), TROUGH_FOODS = tag("trough_foods");

	/**
	 * Empty on purpose in effect: invoking it loads the class and creates every key above.
	 */
	public static void init()
	{
	}

	private static TagKey<Item> tag(String name)
	{
		// Uses Registries.ITEM, so tag("ladders") gives an item tag distinct from the block tag of
		// the same id.
		return TagKey.m_203882_(Registries.ITEM, BlueSkies.locate(name));
	}
}
