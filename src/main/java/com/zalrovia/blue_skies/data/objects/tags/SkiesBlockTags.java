/*
 * Declares tag keys over the block registry in the blue_skies namespace. Each key is built by
 * tag() while the static fields are initialized. The keys name groups such as bookshelves,
 * per-wood logs, stones, ores and storage blocks, and the data generation providers fill them.
 * init() does nothing itself; calling it only makes sure the keys exist.
 */
package com.zalrovia.blue_skies.data.objects.tags;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SkiesBlockTags
{
	/**
	 * SkiesItemTags uses many of the same names, but keys in different registries are distinct
	 * tags, so blue_skies:bookshelves here and blue_skies:bookshelves there are two separate tags.
	 */
	public static final TagKey<Block> BOOKSHELVES = tag("bookshelves"), CRAFTING_TABLES = tag("crafting_tables"), LADDERS = tag("ladders"), VINES = tag("vines"), BLUEBRIGHT_LOGS = tag("bluebright_logs"), STARLIT_LOGS = tag("starlit_logs"), FROSTBRIGHT_LOGS = tag("frostbright_logs");
	public static final TagKey<Block> LUNAR_LOGS = tag("lunar_logs"), DUSK_LOGS = tag("dusk_logs"), MAPLE_LOGS = tag("maple_logs"), CHERRY_LOGS = tag("cherry_logs"), CRYSTALLIZED_LOGS = tag("crystallized_logs"), COBBLESTONES = tag("cobblestones"), STONES = tag("stones");
	public static final TagKey<Block> BLINDING_STONES = tag("blinding_stones"), POISON_STONES = tag("poison_stones"), NATURE_STONES = tag("nature_stones"), AQUATIC_STONES = tag("aquatic_stones"), LIFE_STONES = tag("life_stones"), ILLAGER_TELEPORTABLE = tag("illager_teleportable"), MOONSTONE_ORES = tag("moonstone_ores");
	public static final TagKey<Block> PYROPE_ORES = tag("pyrope_ores"), DIOPSIDE_ORES = tag("diopside_ores"), AQUITE_ORES = tag("aquite_ores"), CHAROITE_ORES = tag("charoite_ores"), HORIZONITE_ORES = tag("horizonite_ores"), FALSITE_ORES = tag("falsite_ores"), VENTIUM_ORES = tag("ventium_ores");
	public static final TagKey<Block> MOONSTONE_BLOCKS = tag("moonstone_blocks"), PYROPE_BLOCKS = tag("pyrope_blocks"), DIOPSIDE_BLOCKS = tag("diopside_blocks"), AQUITE_BLOCKS = tag("aquite_blocks"), CHAROITE_BLOCKS = tag("charoite_blocks"), HORIZONITE_BLOCKS = tag("horizonite_blocks"), FALSITE_BLOCKS = tag("falsite_blocks");
	/**
	 * CARVER_REPLACEABLES has no counterpart in SkiesItemTags.
	 */
	public static final TagKey<Block> VENTIUM_BLOCKS = tag("ventium_blocks"), RAW_AQUITE_BLOCKS = tag("raw_aquite_blocks"), RAW_CHAROITE_BLOCKS = tag("raw_charoite_blocks"), RAW_HORIZONITE_BLOCKS = tag("raw_horizonite_blocks"), RAW_FALSITE_BLOCKS = tag("raw_falsite_blocks"), RAW_VENTIUM_BLOCKS = tag("raw_ventium_blocks"), CARVER_REPLACEABLES = tag("carver_replaceables");

	/**
	 * Calling this empty static method runs the class's static initializer, so every key above is
	 * created at that point.
	 */
	public static void init()
	{
	}

	private static TagKey<Block> tag(String name)
	{
		// Combines the block registry key with locate(name); for example, tag("stones") gives the
		// block tag blue_skies:stones.
		return TagKey.m_203882_(Registries.BLOCK, BlueSkies.locate(name));
	}
}
