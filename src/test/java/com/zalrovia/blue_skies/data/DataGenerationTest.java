/*
 * Runs the data generators once into a temporary folder and checks the JSON tag files they write
 * by pulling string lists out of them with regular expressions. All tests read the same output,
 * since out is static and filled in @BeforeAll. Lists are compared with assertEquals on List, so
 * the expected lists also fix the order in which providers add entries.
 */
package com.zalrovia.blue_skies.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Game;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest
{
	@TempDir
	static Path out;

	@BeforeAll
	static void generate()
	{
		// runData calls load() first, then posts GatherDataEvent to the mod bus and runs the
		// generator into out.
		Game.runData(out);
	}

	private static List<String> list(String file, String key) throws IOException
	{
		Matcher m = Pattern.compile("\"" + key + "\": \\[([^\\]]*)\\]").matcher(Files.readString(out.resolve("data/" + file + ".json")));
		// Every quoted run inside the array becomes one entry without its quotes, so the example
		// gives [a:b, #c:d]; a file without the key gives an empty list, while a missing file
		// throws from readString.
		return m.find() ? Pattern.compile("\"([^\"]+)\"").matcher(m.group(1)).results().map(r -> r.group(1)).toList() : List.of();
	}

	private static List<String> values(String file) throws IOException
	{
		return list(file, "values");
	}

	@Test
	void everyProviderWritesItsTags() throws IOException
	{
		// The seven bookshelves are expected in exactly this order.
		assertEquals(List.of("blue_skies:bluebright_bookshelf", "blue_skies:starlit_bookshelf", "blue_skies:frostbright_bookshelf", "blue_skies:lunar_bookshelf", "blue_skies:dusk_bookshelf", "blue_skies:maple_bookshelf", "blue_skies:cherry_bookshelf"), values("blue_skies/tags/blocks/bookshelves"));
		assertEquals(List.of("blue_skies:crystallized_door"), values("minecraft/tags/blocks/f_13095_"));
		// Item bookshelves must equal block bookshelves entry for entry, so the item tag is a copy
		// of the block tag.
		assertEquals(values("blue_skies/tags/blocks/bookshelves"), values("blue_skies/tags/items/bookshelves"));
		assertEquals(List.of("blue_skies:frost_spirit", "blue_skies:armored_frost_spirit", "blue_skies:crynocerous"), values("blue_skies/tags/entity_types/frost_spirits"));
		// Only the two blinding dungeons from SkiesStructures go into on_blinding_maps.
		assertEquals(List.of("blue_skies:everbright_blinding_dungeon", "blue_skies:everdawn_blinding_dungeon"), values("blue_skies/tags/worldgen/structure/on_blinding_maps"));
		assertEquals(List.of("blue_skies:brightlands", "blue_skies:brumble_forest", "blue_skies:peeking_ocean", "blue_skies:deep_peeking_ocean", "blue_skies:rising_creek"), values("blue_skies/tags/worldgen/biome/everbright"));
		// All six SkiesPoiTypes ids, in the order their fields are declared.
		assertEquals(List.of("blue_skies:star_emitter", "blue_skies:trough", "blue_skies:tool_box", "blue_skies:bag_of_spoils", "blue_skies:summoning_table", "blue_skies:alchemy_table"), values("minecraft/tags/point_of_interest_type/f_215875_"));
		assertEquals(List.of("blue_skies:venom_spit"), values("minecraft/tags/damage_type/f_268413_"));
	}

	@Test
	void predicateTagsTakeOnlyModBlocksSplitByMaterial() throws IOException
	{
		// Blocks.f_49994_ is stone but under minecraft: only its by-name entry in CARVER_REPLACEABLES
		assertTrue(values("blue_skies/tags/blocks/carver_replaceables").contains("minecraft:f_49994_"));
		// Every entry in this tag must be a blue_skies id, and turquoise_stone must be among them.
		assertTrue(values("minecraft/tags/blocks/f_144282_").stream().allMatch(id -> id.startsWith("blue_skies:")));
		assertTrue(values("minecraft/tags/blocks/f_144282_").contains("blue_skies:turquoise_stone"));
		// the stone crystallized door is a non-wooden door by material, a wooden one only by name
		assertEquals(List.of("blue_skies:crystallized_door"), values("minecraft/tags/blocks/f_13103_"));
		// Only the first two entries are fixed: bluebright log, then bluebright wood.
		assertEquals(List.of("blue_skies:bluebright_log", "blue_skies:bluebright_wood"), values("minecraft/tags/blocks/f_13105_").subList(0, 2));
		// An empty result can also mean the key was absent, since list() gives an empty list when
		// nothing matches.
		assertEquals(List.of(), values("minecraft/tags/blocks/f_13037_"));
	}

	@Test
	void axeTagRemovesOnlyTheCrystallizedLog() throws IOException
	{
		// The remove array holds exactly crystallized_log, while crystallized_wood stays in the
		// same tag's values.
		assertEquals(List.of("blue_skies:crystallized_log"), list("minecraft/tags/blocks/f_144280_", "remove"));
		assertTrue(values("minecraft/tags/blocks/f_144280_").contains("blue_skies:crystallized_wood"));
		// Whether remove is absent or empty, list() gives an empty list here.
		assertEquals(List.of(), list("minecraft/tags/blocks/f_144282_", "remove"));
	}

	@Test
	void itemTagsCopyBlockTagsWithTheirReferences() throws IOException
	{
		// The forge stone item tag keeps the leading # reference to blue_skies:stones rather than
		// its members, so copying keeps tag references as references.
		assertEquals(List.of("#blue_skies:stones"), values("forge/tags/items/stone"));
		assertEquals(List.of("blue_skies:crystallized_door"), values("minecraft/tags/items/f_13173_"));
		assertEquals(List.of("blue_skies:snowcap_pinhead", "blue_skies:snowcap_mushroom", "blue_skies:baneful_mushroom"), values("forge/tags/items/mushrooms"));
		// cherry_grass_drops is expected to be written with no values.
		assertEquals(List.of(), values("blue_skies/tags/items/cherry_grass_drops"));
	}

	@Test
	void treeDisallowedSkipsOnlyTheShadedWoodlandsVillage() throws IOException
	{
		// tree_disallowed holds the on_nature_maps reference and only brumble_forest_village,
		// while the second list shows both villages exist.
		assertEquals(List.of("#blue_skies:on_nature_maps", "blue_skies:brumble_forest_village"), values("blue_skies/tags/worldgen/structure/tree_disallowed"));
		assertEquals(List.of("blue_skies:brumble_forest_village", "blue_skies:shaded_woodlands_village"), values("minecraft/tags/worldgen/structure/f_215889_"));
	}
}
