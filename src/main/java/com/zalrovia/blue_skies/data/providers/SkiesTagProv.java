/*
 * Generates tag contents for the blue_skies namespace across blocks, items, entity types,
 * structures, biomes, POI types and damage types, with one nested provider per kind. Each
 * provider's m_6577_ fills tags through the appender returned by m_206424_. Every provider except
 * DamageTypeProv splits that work into blueSkies(), vanilla() and forge() steps, run in that
 * order. The block and item providers also fill some tags by scanning the Forge registry for
 * blue_skies entries that pass a predicate, so a new block or item of a matching class or Material
 * joins those tags with no edit here. ItemTagProv pairs many block tags with item tags through
 * m_206421_ and receives the block tag lookup in its constructor, and many vanilla and Forge tags
 * reference mod tags instead of listing entries.
 */
package com.zalrovia.blue_skies.data.providers;

import com.zalrovia.blue_skies.blocks.natural.LargeFlowerBlock;
import com.zalrovia.blue_skies.data.objects.tags.SkiesBiomeTags;
import com.zalrovia.blue_skies.data.objects.tags.SkiesBlockTags;
import com.zalrovia.blue_skies.data.objects.tags.SkiesEntityTags;
import com.zalrovia.blue_skies.data.objects.tags.SkiesItemTags;
import com.zalrovia.blue_skies.data.objects.tags.SkiesPoiTags;
import com.zalrovia.blue_skies.data.objects.tags.SkiesStructureTags;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesDamageTypes;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesPoiTypes;
import com.zalrovia.blue_skies.registries.SkiesStructures;
import com.zalrovia.blue_skies.world.general_features.structures.villages.SkiesVillageBiomes;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;
import com.zalrovia.structure_gel.api.registry.registrar.StructureRegistrar;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.PoiTypeTagsProvider;
import net.minecraft.data.tags.StructureTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.PoiTypeTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.BasePressurePlateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields or methods of its own. The nested static classes are separate providers, linked
 * only by the tag keys one refers to from another, such as the Skies block tags that ItemTagProv
 * pairs with item tags.
 */
public class SkiesTagProv
{
	/**
	 * Fills block tags in two ways: by listing SkiesBlocks entries by name, and through
	 * addMatching, which tags every blue_skies block that passes a class or Material test. A block
	 * can land in a tag both ways. Calling m_206424_ again for the same key adds to the entries
	 * already given, so a tag can be built up across several lines.
	 */
	public static class BlockTagProv extends BlockTagsProvider
	{
		/**
		 * The output comes from the generator's getPackOutput(), and "blue_skies" is passed as the
		 * namespace. The lookup future and existingFileHelper go straight to the superclass.
		 */
		public BlockTagProv(DataGenerator generatorIn, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookup)
		{
			super(generatorIn.getPackOutput(), lookup, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			// The three steps run in this order, but the lists do not rely on it. For example,
			// CARVER_REPLACEABLES in blueSkies() references BlockTags.f_144274_ and
			// Tags.Blocks.SANDSTONE, which only get their entries later in vanilla() and forge().
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			// SkiesBlockTags.init() runs before super.m_213708_(cache) is called, so whatever it
			// sets up is done before the superclass work on the cache begins.
			SkiesBlockTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
			// BOOKSHELVES, CRAFTING_TABLES and LADDERS each list seven wood kinds in the same
			// order. LADDERS and VINES are nested into BlockTags.f_13082_ by vanilla().
			// ItemTagProv.blueSkies() pairs each of these four with the item tag of the same name.
			this.m_206424_(SkiesBlockTags.BOOKSHELVES).m_255179_(SkiesBlocks.bluebright_bookshelf, SkiesBlocks.starlit_bookshelf, SkiesBlocks.frostbright_bookshelf, SkiesBlocks.lunar_bookshelf, SkiesBlocks.dusk_bookshelf, SkiesBlocks.maple_bookshelf, SkiesBlocks.cherry_bookshelf);
			this.m_206424_(SkiesBlockTags.CRAFTING_TABLES).m_255179_(SkiesBlocks.bluebright_crafting_table, SkiesBlocks.starlit_crafting_table, SkiesBlocks.frostbright_crafting_table, SkiesBlocks.lunar_crafting_table, SkiesBlocks.dusk_crafting_table, SkiesBlocks.maple_crafting_table, SkiesBlocks.cherry_crafting_table);
			this.m_206424_(SkiesBlockTags.LADDERS).m_255179_(SkiesBlocks.bluebright_ladder, SkiesBlocks.starlit_ladder, SkiesBlocks.frostbright_ladder, SkiesBlocks.lunar_ladder, SkiesBlocks.dusk_ladder, SkiesBlocks.maple_ladder, SkiesBlocks.cherry_ladder);
			this.m_206424_(SkiesBlockTags.VINES).m_255179_(SkiesBlocks.bluebright_vine, SkiesBlocks.starlit_vine, SkiesBlocks.frostbright_vine, SkiesBlocks.lunar_vine, SkiesBlocks.dusk_vine, SkiesBlocks.maple_vine);

			// Each wood log tag holds four entries: log, wood, stripped log and stripped wood.
			// CRYSTALLIZED_LOGS at the end holds only its log and wood. Those two are also added
			// by name to BlockTags.f_13106_ in vanilla().
			this.m_206424_(SkiesBlockTags.BLUEBRIGHT_LOGS).m_255179_(SkiesBlocks.bluebright_log, SkiesBlocks.bluebright_wood, SkiesBlocks.stripped_bluebright_log, SkiesBlocks.stripped_bluebright_wood);
			this.m_206424_(SkiesBlockTags.STARLIT_LOGS).m_255179_(SkiesBlocks.starlit_log, SkiesBlocks.starlit_wood, SkiesBlocks.stripped_starlit_log, SkiesBlocks.stripped_starlit_wood);
			this.m_206424_(SkiesBlockTags.FROSTBRIGHT_LOGS).m_255179_(SkiesBlocks.frostbright_log, SkiesBlocks.frostbright_wood, SkiesBlocks.stripped_frostbright_log, SkiesBlocks.stripped_frostbright_wood);
			this.m_206424_(SkiesBlockTags.LUNAR_LOGS).m_255179_(SkiesBlocks.lunar_log, SkiesBlocks.lunar_wood, SkiesBlocks.stripped_lunar_log, SkiesBlocks.stripped_lunar_wood);
			this.m_206424_(SkiesBlockTags.DUSK_LOGS).m_255179_(SkiesBlocks.dusk_log, SkiesBlocks.dusk_wood, SkiesBlocks.stripped_dusk_log, SkiesBlocks.stripped_dusk_wood);
			this.m_206424_(SkiesBlockTags.MAPLE_LOGS).m_255179_(SkiesBlocks.maple_log, SkiesBlocks.maple_wood, SkiesBlocks.stripped_maple_log, SkiesBlocks.stripped_maple_wood);
			this.m_206424_(SkiesBlockTags.CHERRY_LOGS).m_255179_(SkiesBlocks.cherry_log, SkiesBlocks.cherry_wood, SkiesBlocks.stripped_cherry_log, SkiesBlocks.stripped_cherry_wood);
			this.m_206424_(SkiesBlockTags.CRYSTALLIZED_LOGS).m_255179_(SkiesBlocks.crystallized_log, SkiesBlocks.crystallized_wood);

			// Tags.Blocks.COBBLESTONE in forge() references this tag, so a cobblestone added here
			// reaches the Forge tag as well.
			this.m_206424_(SkiesBlockTags.COBBLESTONES).m_255179_(SkiesBlocks.turquoise_cobblestone, SkiesBlocks.lunar_cobblestone);

			// STONES is referenced by CARVER_REPLACEABLES below, by BlockTags.f_144276_ in
			// vanilla() and by Tags.Blocks.STONE in forge(), and it is paired with
			// SkiesItemTags.STONES. A stone added here therefore reaches all four.
			this.m_206424_(SkiesBlockTags.STONES).m_255179_(SkiesBlocks.turquoise_stone, SkiesBlocks.lunar_stone, SkiesBlocks.rimestone, SkiesBlocks.taratite, SkiesBlocks.umber, SkiesBlocks.cinderstone);
			// Each dungeon stone tag pairs a stone with its glowing form. POISON_STONES also holds
			// poison_stonebrick, so it has three entries where the others have two.
			this.m_206424_(SkiesBlockTags.BLINDING_STONES).m_255179_(SkiesBlocks.blinding_stone, SkiesBlocks.glowing_blinding_stone);
			this.m_206424_(SkiesBlockTags.POISON_STONES).m_255179_(SkiesBlocks.poison_stone, SkiesBlocks.glowing_poison_stone, SkiesBlocks.poison_stonebrick);
			this.m_206424_(SkiesBlockTags.NATURE_STONES).m_255179_(SkiesBlocks.nature_stone, SkiesBlocks.glowing_nature_stone);
			this.m_206424_(SkiesBlockTags.AQUATIC_STONES).m_255179_(SkiesBlocks.aquatic_stone, SkiesBlocks.glowing_aquatic_stone);
			this.m_206424_(SkiesBlockTags.LIFE_STONES).m_255179_(SkiesBlocks.life_stone, SkiesBlocks.glowing_life_stone);

			// Six stonebricks: the plain, mossy and cracked forms of both the turquoise and the
			// lunar stonebrick.
			this.m_206424_(SkiesBlockTags.ILLAGER_TELEPORTABLE).m_255179_(SkiesBlocks.turquoise_stonebrick, SkiesBlocks.mossy_turquoise_stonebrick, SkiesBlocks.cracked_turquoise_stonebrick, SkiesBlocks.lunar_stonebrick, SkiesBlocks.mossy_lunar_stonebrick, SkiesBlocks.cracked_lunar_stonebrick);

			// The first five ore tags each hold an everbright and an everdawn ore. The last three
			// each hold one block, added through the one-argument m_255245_. Tags.Blocks.ORES
			// nests all eight. Every one except MOONSTONE_ORES is also nested into
			// BlockTags.f_144286_ or BlockTags.f_144285_ in vanilla().
			this.m_206424_(SkiesBlockTags.MOONSTONE_ORES).m_255179_(SkiesBlocks.everbright_moonstone_ore, SkiesBlocks.everdawn_moonstone_ore);
			this.m_206424_(SkiesBlockTags.PYROPE_ORES).m_255179_(SkiesBlocks.everbright_pyrope_ore, SkiesBlocks.everdawn_pyrope_ore);
			this.m_206424_(SkiesBlockTags.DIOPSIDE_ORES).m_255179_(SkiesBlocks.everbright_diopside_ore, SkiesBlocks.everdawn_diopside_ore);
			this.m_206424_(SkiesBlockTags.AQUITE_ORES).m_255179_(SkiesBlocks.everbright_aquite_ore, SkiesBlocks.everdawn_aquite_ore);
			this.m_206424_(SkiesBlockTags.CHAROITE_ORES).m_255179_(SkiesBlocks.everbright_charoite_ore, SkiesBlocks.everdawn_charoite_ore);
			this.m_206424_(SkiesBlockTags.HORIZONITE_ORES).m_255245_(SkiesBlocks.horizonite_ore);
			this.m_206424_(SkiesBlockTags.FALSITE_ORES).m_255245_(SkiesBlocks.falsite_ore);
			this.m_206424_(SkiesBlockTags.VENTIUM_ORES).m_255245_(SkiesBlocks.ventium_ore);

			// There is one storage block per tag. RAW_ tags exist only for aquite, charoite,
			// horizonite, falsite and ventium. All thirteen tags feed Tags.Blocks.STORAGE_BLOCKS,
			// but only seven of the non-raw ones feed BlockTags.f_13079_.
			this.m_206424_(SkiesBlockTags.MOONSTONE_BLOCKS).m_255245_(SkiesBlocks.moonstone_block);
			this.m_206424_(SkiesBlockTags.PYROPE_BLOCKS).m_255245_(SkiesBlocks.pyrope_block);
			this.m_206424_(SkiesBlockTags.DIOPSIDE_BLOCKS).m_255245_(SkiesBlocks.diopside_block);
			this.m_206424_(SkiesBlockTags.AQUITE_BLOCKS).m_255245_(SkiesBlocks.aquite_block);
			this.m_206424_(SkiesBlockTags.CHAROITE_BLOCKS).m_255245_(SkiesBlocks.charoite_block);
			this.m_206424_(SkiesBlockTags.HORIZONITE_BLOCKS).m_255245_(SkiesBlocks.horizonite_block);
			this.m_206424_(SkiesBlockTags.FALSITE_BLOCKS).m_255245_(SkiesBlocks.falsite_block);
			this.m_206424_(SkiesBlockTags.VENTIUM_BLOCKS).m_255245_(SkiesBlocks.ventium_block);
			this.m_206424_(SkiesBlockTags.RAW_AQUITE_BLOCKS).m_255245_(SkiesBlocks.raw_aquite_block);
			this.m_206424_(SkiesBlockTags.RAW_CHAROITE_BLOCKS).m_255245_(SkiesBlocks.raw_charoite_block);
			this.m_206424_(SkiesBlockTags.RAW_HORIZONITE_BLOCKS).m_255245_(SkiesBlocks.raw_horizonite_block);
			this.m_206424_(SkiesBlockTags.RAW_FALSITE_BLOCKS).m_255245_(SkiesBlocks.raw_falsite_block);
			this.m_206424_(SkiesBlockTags.RAW_VENTIUM_BLOCKS).m_255245_(SkiesBlocks.raw_ventium_block);

			// Two blocks are listed directly, lunar_mud and one vanilla Blocks constant, and the
			// rest comes in by tag reference. Those references are STONES from above,
			// BlockTags.f_144274_ and f_13029_ (given Skies entries in vanilla()),
			// Tags.Blocks.SANDSTONE (filled in forge()) and two more vanilla tags. Adding to any
			// of the referenced tags therefore widens this one.
			this.m_206424_(SkiesBlockTags.CARVER_REPLACEABLES).m_255179_(SkiesBlocks.lunar_mud, Blocks.f_49994_).addTags(SkiesBlockTags.STONES, BlockTags.f_144274_, Tags.Blocks.SANDSTONE, BlockTags.f_144279_, BlockTags.f_13047_, BlockTags.f_144274_, BlockTags.f_13029_);
		}

		private void vanilla()
		{
			// Predicate tags see only blue_skies blocks, because getMatching checks the namespace
			// first. Vanilla or other-mod blocks of the same class are never added by these lines.
			this.addMatching(BlockTags.f_13045_, b -> b instanceof FlowerPotBlock);
			this.m_206424_(BlockTags.f_13049_).m_255179_(SkiesBlocks.crystal_glass, SkiesBlocks.midnight_glass);
			this.addMatching(BlockTags.f_13035_, b -> b instanceof LeavesBlock);
			// This predicate is the same as the one for f_13105_ below, so both tags get the same
			// matched set. Only f_13106_ also gets the crystallized pair after it.
			this.addMatching(BlockTags.f_13106_, b -> b instanceof RotatedPillarBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// This adds to the builder opened above rather than replacing it. crystallized_log
			// and crystallized_wood go in by name whether or not the predicate matched them.
			this.m_206424_(BlockTags.f_13106_).m_255179_(SkiesBlocks.crystallized_log, SkiesBlocks.crystallized_wood);
			this.addMatching(BlockTags.f_13105_, b -> b instanceof RotatedPillarBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// This tags every blue_skies SaplingBlock, with no Material test.
			this.addMatching(BlockTags.f_13104_, b -> b instanceof SaplingBlock);
			// This pairs with f_13097_. The material test is negated here, so each mod SlabBlock
			// lands in exactly one of f_13031_ and f_13097_. Stairs, doors and trapdoors are split
			// the same way.
			this.addMatching(BlockTags.f_13031_, b -> b instanceof SlabBlock && !b.m_49966_().m_60767_().equals(Material.f_76320_));
			// A block qualifies as a FlowerBlock or as the mod's LargeFlowerBlock. muckweed and
			// brittlebush are then dropped by reference comparison, so only those exact registered
			// instances are excluded.
			this.addMatching(BlockTags.f_13037_, b -> (b instanceof FlowerBlock || b instanceof LargeFlowerBlock) && b != SkiesBlocks.muckweed && b != SkiesBlocks.brittlebush);
			// This tag and BlockTags.f_13096_ further down split the mod's stairs on
			// Material.f_76320_. A StairBlock with that Material goes only to f_13096_, and any
			// other StairBlock goes only here.
			this.addMatching(BlockTags.f_13030_, b -> b instanceof StairBlock && !b.m_49966_().m_60767_().equals(Material.f_76320_));
			// This tags every blue_skies GrassBlock. The tag is not paired with an item tag in
			// ItemTagProv.vanilla().
			this.addMatching(BlockTags.f_13048_, b -> b instanceof GrassBlock);
			// Walls have no Material split, so every blue_skies WallBlock lands here.
			this.addMatching(BlockTags.f_13032_, b -> b instanceof WallBlock);
			// Only buttons with Material.f_76320_ match, and no tag takes the other buttons by
			// predicate. turquoise_stone_button, lunar_stone_button and crystallized_button are
			// instead added by name to BlockTags.f_144282_ further down.
			this.addMatching(BlockTags.f_13092_, b -> b instanceof ButtonBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// Doors are split on Material.f_76320_ between this tag and BlockTags.f_13103_ three
			// lines below, which uses the negated test.
			this.addMatching(BlockTags.f_13095_, b -> b instanceof DoorBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// crystallized_door is added by name on top of the predicate matches above.
			this.m_206424_(BlockTags.f_13095_).m_255245_(SkiesBlocks.crystallized_door);
			// This is the negated door test. A DoorBlock whose Material is not f_76320_ goes here
			// and never to f_13095_, unless it is added by name the way crystallized_door is.
			this.addMatching(BlockTags.f_13103_, b -> b instanceof DoorBlock && !b.m_49966_().m_60767_().equals(Material.f_76320_));
			// Fences and pressure plates match only with Material.f_76320_, and neither has a
			// negated counterpart tag.
			this.addMatching(BlockTags.f_13098_, b -> b instanceof FenceBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			this.addMatching(BlockTags.f_13100_, b -> b instanceof BasePressurePlateBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// This tag and the three after it are the Material.f_76320_ halves of the slab, stair
			// and trapdoor splits. For example, a SlabBlock with that Material lands here, and a
			// slab with any other Material lands in f_13031_.
			this.addMatching(BlockTags.f_13097_, b -> b instanceof SlabBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			this.addMatching(BlockTags.f_13096_, b -> b instanceof StairBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			this.addMatching(BlockTags.f_13102_, b -> b instanceof TrapDoorBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			this.addMatching(BlockTags.f_13036_, b -> b instanceof TrapDoorBlock && !b.m_49966_().m_60767_().equals(Material.f_76320_));
			// Standing and wall signs are matched by class alone. Only the standing sign tag is
			// paired with an item tag in ItemTagProv.
			this.addMatching(BlockTags.f_13066_, b -> b instanceof StandingSignBlock);
			this.addMatching(BlockTags.f_13067_, b -> b instanceof WallSignBlock);
			// Both warding pearl blocks are listed by name, since no predicate covers them.
			this.m_206424_(BlockTags.f_13042_).m_255179_(SkiesBlocks.warding_pearl, SkiesBlocks.wall_warding_pearl);

			// Seven planks, one per wood kind, listed in the same order as the wood tags above.
			// ItemTagProv pairs this tag with ItemTags.f_13168_.
			this.m_206424_(BlockTags.f_13090_).m_255179_(SkiesBlocks.bluebright_planks, SkiesBlocks.starlit_planks, SkiesBlocks.frostbright_planks, SkiesBlocks.lunar_planks, SkiesBlocks.dusk_planks, SkiesBlocks.maple_planks, SkiesBlocks.cherry_planks);
			// This tag holds no blocks of its own. It follows whatever LADDERS and VINES hold in
			// blueSkies().
			this.m_206424_(BlockTags.f_13082_).addTags(SkiesBlockTags.LADDERS, SkiesBlockTags.VINES);
			// f_13079_ takes every non-raw *_BLOCKS tag but not MOONSTONE_BLOCKS.
			this.m_206424_(BlockTags.f_13079_).addTags(SkiesBlockTags.PYROPE_BLOCKS, SkiesBlockTags.DIOPSIDE_BLOCKS, SkiesBlockTags.AQUITE_BLOCKS, SkiesBlockTags.CHAROITE_BLOCKS, SkiesBlockTags.HORIZONITE_BLOCKS, SkiesBlockTags.FALSITE_BLOCKS, SkiesBlockTags.VENTIUM_BLOCKS);
			// Eight turquoise and lunar grass and dirt blocks. This tag also reaches
			// CARVER_REPLACEABLES through its reference in blueSkies().
			this.m_206424_(BlockTags.f_144274_).m_255179_(SkiesBlocks.turquoise_grass_block, SkiesBlocks.lunar_grass_block, SkiesBlocks.turquoise_dirt, SkiesBlocks.lunar_dirt, SkiesBlocks.coarse_turquoise_dirt, SkiesBlocks.coarse_lunar_dirt, SkiesBlocks.turquoise_cherry_grass_block, SkiesBlocks.lunar_cherry_grass_block);
			this.m_206424_(BlockTags.f_13081_).m_255245_(SkiesBlocks.moonstone);
			// crystal_sand and midnight_sand are also listed in Tags.Blocks.SAND in forge(), so a
			// new sand has to go in both lines.
			this.m_206424_(BlockTags.f_13029_).m_255179_(SkiesBlocks.crystal_sand, SkiesBlocks.midnight_sand);
			// The two emerald ores are also listed in BlockTags.f_144285_,
			// Tags.Blocks.ORE_RATES_SINGULAR and Tags.Blocks.ORES_EMERALD.
			this.m_206424_(BlockTags.f_144263_).m_255179_(SkiesBlocks.everbright_emerald_ore, SkiesBlocks.everdawn_emerald_ore);
			// This tag follows STONES, so it takes the six stones listed in blueSkies() and any
			// stone added there later.
			this.m_206424_(BlockTags.f_144276_).m_206428_(SkiesBlockTags.STONES);

			// The four material groups below share no Material constant. A block matched by
			// material therefore lands in at most one of these four tags. Blocks with any other
			// material get none of them unless they are added by name, as the lines after them do.
			Set<Material> pickaxeMaterials = Set.of(Material.f_76278_, Material.f_76279_);
			// The Material test runs on every blue_skies block whatever its class, so a slab,
			// stair or full block with a Material in this set is tagged alike. Set.of throws
			// IllegalArgumentException on a repeated element, so each set must name distinct
			// Materials.
			this.addMatching(BlockTags.f_144282_, b -> pickaxeMaterials.contains(b.m_49966_().m_60767_()));
			// This set has six Materials, including f_76320_, so the wooden doors, fences, slabs
			// and stairs matched earlier by that Material also land in f_144280_.
			Set<Material> axeMaterials = Set.of(Material.f_76320_, Material.f_76321_, Material.f_76300_, Material.f_76302_, Material.f_76271_, Material.f_76285_);
			this.addMatching(BlockTags.f_144280_, b -> axeMaterials.contains(b.m_49966_().m_60767_()));
			Set<Material> shovelMaterials = Set.of(Material.f_76314_, Material.f_76317_, Material.f_76315_);
			this.addMatching(BlockTags.f_144283_, b -> shovelMaterials.contains(b.m_49966_().m_60767_()));
			// Only the single Material.f_76274_ is tested here. The three sea moss blocks are
			// added to this tag by name below.
			this.addMatching(BlockTags.f_144281_, b -> b.m_49966_().m_60767_().equals(Material.f_76274_));
			// These blocks are added by name on top of the material match above.
			this.m_206424_(BlockTags.f_144282_).m_255179_(SkiesBlocks.moonstone_crystal, SkiesBlocks.sunstone_crystal, SkiesBlocks.turquoise_stone_button, SkiesBlocks.lunar_stone_button, SkiesBlocks.crystallized_button, SkiesBlocks.food_prep_table);
			// This takes crystallized_log out of f_144280_ whatever the material match above put
			// there. crystallized_wood is not removed.
			this.m_206424_(BlockTags.f_144280_).remove(SkiesBlocks.crystallized_log);
			// Sea moss, its block and its carpet are added by name on top of the Material match
			// for this tag.
			this.m_206424_(BlockTags.f_144281_).m_255179_(SkiesBlocks.sea_moss, SkiesBlocks.sea_moss_block, SkiesBlocks.sea_moss_carpet);
			// This line and the next split the ores, raw blocks and storage blocks between two tags.
			// Each pyrope, aquite, ventium, falsite and horizonite tag goes here, and the diopside
			// and charoite ones go to the next. The moonstone tags go to neither.
			this.m_206424_(BlockTags.f_144286_).m_255179_(SkiesBlocks.raw_ventium_block, SkiesBlocks.raw_falsite_block, SkiesBlocks.raw_horizonite_block, SkiesBlocks.raw_aquite_block).addTags(SkiesBlockTags.PYROPE_ORES, SkiesBlockTags.PYROPE_BLOCKS, SkiesBlockTags.AQUITE_ORES, SkiesBlockTags.AQUITE_BLOCKS, SkiesBlockTags.VENTIUM_ORES, SkiesBlockTags.VENTIUM_BLOCKS, SkiesBlockTags.FALSITE_ORES, SkiesBlockTags.FALSITE_BLOCKS, SkiesBlockTags.HORIZONITE_BLOCKS, SkiesBlockTags.HORIZONITE_ORES);
			// The raw blocks in this line and the one before it are listed by name, not through
			// the RAW_*_BLOCKS tags. A block added only to a RAW_ tag therefore reaches neither of
			// these two tags.
			this.m_206424_(BlockTags.f_144285_).m_255179_(SkiesBlocks.everbright_emerald_ore, SkiesBlocks.everdawn_emerald_ore, SkiesBlocks.raw_charoite_block).addTags(SkiesBlockTags.DIOPSIDE_BLOCKS, SkiesBlockTags.DIOPSIDE_ORES, SkiesBlockTags.CHAROITE_BLOCKS, SkiesBlockTags.CHAROITE_ORES);
		}

		private void forge()
		{
			// Chests and fence gates count as wooden only when their Material is f_76320_. Blocks
			// of these classes with any other Material get neither Forge tag.
			this.addMatching(Tags.Blocks.CHESTS_WOODEN, b -> b instanceof ChestBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			this.addMatching(Tags.Blocks.FENCE_GATES_WOODEN, b -> b instanceof FenceGateBlock && b.m_49966_().m_60767_().equals(Material.f_76320_));
			// These two Forge tags follow the Skies COBBLESTONES and STONES tags instead of
			// listing blocks again.
			this.m_206424_(Tags.Blocks.COBBLESTONE).addTags(SkiesBlockTags.COBBLESTONES);
			this.m_206424_(Tags.Blocks.STONE).addTags(SkiesBlockTags.STONES);
			// crystal_glass and midnight_glass are listed by name in three tags:
			// BlockTags.f_13049_ in vanilla(), this one, and GLASS_SILICA on the next line. A new
			// glass needs all three edits.
			this.m_206424_(Tags.Blocks.STAINED_GLASS).m_255179_(SkiesBlocks.crystal_glass, SkiesBlocks.midnight_glass);
			this.m_206424_(Tags.Blocks.GLASS_SILICA).m_255179_(SkiesBlocks.crystal_glass, SkiesBlocks.midnight_glass);
			// Only the two glass panes go here, and ItemTagProv.forge() pairs this tag with its
			// item counterpart.
			this.m_206424_(Tags.Blocks.STAINED_GLASS_PANES).m_255179_(SkiesBlocks.crystal_glass_pane, SkiesBlocks.midnight_glass_pane);
			// Checked ore by ore, the moonstone ores are the only ones in ORE_RATES_SPARSE. Every
			// other ore named in the ore tags, plus both emerald ores, is in ORE_RATES_SINGULAR,
			// so each ore ends up in exactly one of the two rate tags.
			this.m_206424_(Tags.Blocks.ORE_RATES_SPARSE).m_255179_(SkiesBlocks.everdawn_moonstone_ore, SkiesBlocks.everbright_moonstone_ore);
			this.m_206424_(Tags.Blocks.ORE_RATES_SINGULAR).m_255179_(SkiesBlocks.everdawn_emerald_ore, SkiesBlocks.everbright_emerald_ore, SkiesBlocks.everdawn_pyrope_ore, SkiesBlocks.everbright_pyrope_ore, SkiesBlocks.everdawn_diopside_ore, SkiesBlocks.everbright_diopside_ore, SkiesBlocks.everdawn_aquite_ore, SkiesBlocks.everbright_aquite_ore, SkiesBlocks.everdawn_charoite_ore, SkiesBlocks.everbright_charoite_ore, SkiesBlocks.horizonite_ore, SkiesBlocks.falsite_ore, SkiesBlocks.ventium_ore);
			// ORES references the per-ore Skies tags. The emerald ores reach the Forge ore tags
			// only through ORES_EMERALD below.
			this.m_206424_(Tags.Blocks.ORES).addTags(SkiesBlockTags.MOONSTONE_ORES, SkiesBlockTags.PYROPE_ORES, SkiesBlockTags.DIOPSIDE_ORES, SkiesBlockTags.AQUITE_ORES, SkiesBlockTags.CHAROITE_ORES, SkiesBlockTags.HORIZONITE_ORES, SkiesBlockTags.FALSITE_ORES, SkiesBlockTags.VENTIUM_ORES);
			// The emerald ores reach the Forge ore tags only through this tag.
			this.m_206424_(Tags.Blocks.ORES_EMERALD).m_255179_(SkiesBlocks.everbright_emerald_ore, SkiesBlocks.everdawn_emerald_ore);
			// Seven sandstones, listed by name. CARVER_REPLACEABLES in blueSkies() references this
			// tag.
			this.m_206424_(Tags.Blocks.SANDSTONE).m_255179_(SkiesBlocks.crystal_sandstone, SkiesBlocks.chiseled_crystal_sandstone, SkiesBlocks.cut_crystal_sandstone, SkiesBlocks.smooth_crystal_sandstone, SkiesBlocks.midnight_sandstone, SkiesBlocks.chiseled_midnight_sandstone, SkiesBlocks.cut_midnight_sandstone);
			// Unlike BlockTags.f_13079_, this tag includes MOONSTONE_BLOCKS and all five RAW_
			// block tags, so all thirteen Skies storage tags reach it.
			this.m_206424_(Tags.Blocks.STORAGE_BLOCKS).addTags(SkiesBlockTags.MOONSTONE_BLOCKS, SkiesBlockTags.PYROPE_BLOCKS, SkiesBlockTags.DIOPSIDE_BLOCKS, SkiesBlockTags.AQUITE_BLOCKS, SkiesBlockTags.RAW_AQUITE_BLOCKS, SkiesBlockTags.CHAROITE_BLOCKS, SkiesBlockTags.RAW_CHAROITE_BLOCKS, SkiesBlockTags.HORIZONITE_BLOCKS, SkiesBlockTags.RAW_HORIZONITE_BLOCKS, SkiesBlockTags.FALSITE_BLOCKS, SkiesBlockTags.RAW_FALSITE_BLOCKS, SkiesBlockTags.VENTIUM_BLOCKS, SkiesBlockTags.RAW_VENTIUM_BLOCKS);
			this.m_206424_(Tags.Blocks.SAND).m_255179_(SkiesBlocks.crystal_sand, SkiesBlocks.midnight_sand);
		}

		@Override
		public String m_6055_()
		{
			// This returns a fixed label for this provider, which differs from the labels the
			// other nested providers return.
			return "Blue Skies Block Tags";
		}

		// Blocks registered under this mod's namespace that satisfy the condition
		private Stream<Block> getMatching(Function<Block, Boolean> condition)
		{
			// The namespace check comes before condition.apply, and && short-circuits, so the
			// predicate is never called for a block from another namespace. The returned stream is
			// lazy and is only walked when addMatching consumes it.
			return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("blue_skies") && condition.apply(block));
		}

		private void addMatching(TagKey<Block> blockTag, Function<Block, Boolean> condition)
		{
			// The receiver m_206424_(blockTag) is evaluated once, when the method reference is
			// made, so every matching block goes into the same appender. That call happens even
			// when no block matches.
			this.getMatching(condition).forEach(this.m_206424_(blockTag)::m_255245_);
		}
	}

	/**
	 * Mirrors BlockTagProv for items. Most Skies and vanilla item tags are taken from block tags
	 * through m_206421_, and the rest are listed by name or matched by class through addMatching.
	 */
	public static class ItemTagProv extends ItemTagsProvider
	{
		public ItemTagProv(DataGenerator gen, CompletableFuture<TagsProvider.TagLookup<Block>> blockTagProv, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookup)
		{
			// The block tag lookup future is passed to the superclass between the lookup and the
			// namespace. It is what the block-to-item pairs in this class are given alongside.
			super(gen.getPackOutput(), lookup, blockTagProv, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			// Same step order as BlockTagProv: Skies tags first, then vanilla, then Forge.
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			// SkiesItemTags.init() runs before the superclass call, in the same way BlockTagProv
			// calls SkiesBlockTags.init().
			SkiesItemTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
			// Each of these 41 lines pairs a Skies block tag with the item tag of the same name.
			// Checked one by one, they cover every block tag that BlockTagProv.blueSkies() fills,
			// except CARVER_REPLACEABLES.
			this.m_206421_(SkiesBlockTags.BOOKSHELVES, SkiesItemTags.BOOKSHELVES);
			this.m_206421_(SkiesBlockTags.CRAFTING_TABLES, SkiesItemTags.CRAFTING_TABLES);
			this.m_206421_(SkiesBlockTags.LADDERS, SkiesItemTags.LADDERS);
			this.m_206421_(SkiesBlockTags.VINES, SkiesItemTags.VINES);
			this.m_206421_(SkiesBlockTags.BLUEBRIGHT_LOGS, SkiesItemTags.BLUEBRIGHT_LOGS);
			this.m_206421_(SkiesBlockTags.STARLIT_LOGS, SkiesItemTags.STARLIT_LOGS);
			this.m_206421_(SkiesBlockTags.FROSTBRIGHT_LOGS, SkiesItemTags.FROSTBRIGHT_LOGS);
			this.m_206421_(SkiesBlockTags.LUNAR_LOGS, SkiesItemTags.LUNAR_LOGS);
			this.m_206421_(SkiesBlockTags.DUSK_LOGS, SkiesItemTags.DUSK_LOGS);
			this.m_206421_(SkiesBlockTags.MAPLE_LOGS, SkiesItemTags.MAPLE_LOGS);
			this.m_206421_(SkiesBlockTags.CHERRY_LOGS, SkiesItemTags.CHERRY_LOGS);
			this.m_206421_(SkiesBlockTags.CRYSTALLIZED_LOGS, SkiesItemTags.CRYSTALLIZED_LOGS);
			this.m_206421_(SkiesBlockTags.COBBLESTONES, SkiesItemTags.COBBLESTONES);
			this.m_206421_(SkiesBlockTags.STONES, SkiesItemTags.STONES);
			this.m_206421_(SkiesBlockTags.BLINDING_STONES, SkiesItemTags.BLINDING_STONES);
			this.m_206421_(SkiesBlockTags.POISON_STONES, SkiesItemTags.POISON_STONES);
			this.m_206421_(SkiesBlockTags.NATURE_STONES, SkiesItemTags.NATURE_STONES);
			this.m_206421_(SkiesBlockTags.AQUATIC_STONES, SkiesItemTags.AQUATIC_STONES);
			this.m_206421_(SkiesBlockTags.LIFE_STONES, SkiesItemTags.LIFE_STONES);
			this.m_206421_(SkiesBlockTags.MOONSTONE_ORES, SkiesItemTags.MOONSTONE_ORES);
			this.m_206421_(SkiesBlockTags.PYROPE_ORES, SkiesItemTags.PYROPE_ORES);
			this.m_206421_(SkiesBlockTags.DIOPSIDE_ORES, SkiesItemTags.DIOPSIDE_ORES);
			this.m_206421_(SkiesBlockTags.AQUITE_ORES, SkiesItemTags.AQUITE_ORES);
			this.m_206421_(SkiesBlockTags.CHAROITE_ORES, SkiesItemTags.CHAROITE_ORES);
			this.m_206421_(SkiesBlockTags.HORIZONITE_ORES, SkiesItemTags.HORIZONITE_ORES);
			this.m_206421_(SkiesBlockTags.FALSITE_ORES, SkiesItemTags.FALSITE_ORES);
			this.m_206421_(SkiesBlockTags.VENTIUM_ORES, SkiesItemTags.VENTIUM_ORES);
			this.m_206421_(SkiesBlockTags.MOONSTONE_BLOCKS, SkiesItemTags.MOONSTONE_BLOCKS);
			this.m_206421_(SkiesBlockTags.PYROPE_BLOCKS, SkiesItemTags.PYROPE_BLOCKS);
			this.m_206421_(SkiesBlockTags.DIOPSIDE_BLOCKS, SkiesItemTags.DIOPSIDE_BLOCKS);
			this.m_206421_(SkiesBlockTags.AQUITE_BLOCKS, SkiesItemTags.AQUITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.CHAROITE_BLOCKS, SkiesItemTags.CHAROITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.HORIZONITE_BLOCKS, SkiesItemTags.HORIZONITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.FALSITE_BLOCKS, SkiesItemTags.FALSITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.VENTIUM_BLOCKS, SkiesItemTags.VENTIUM_BLOCKS);
			this.m_206421_(SkiesBlockTags.RAW_AQUITE_BLOCKS, SkiesItemTags.RAW_AQUITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.RAW_CHAROITE_BLOCKS, SkiesItemTags.RAW_CHAROITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.RAW_HORIZONITE_BLOCKS, SkiesItemTags.RAW_HORIZONITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.RAW_FALSITE_BLOCKS, SkiesItemTags.RAW_FALSITE_BLOCKS);
			this.m_206421_(SkiesBlockTags.RAW_VENTIUM_BLOCKS, SkiesItemTags.RAW_VENTIUM_BLOCKS);
			this.m_206421_(SkiesBlockTags.ILLAGER_TELEPORTABLE, SkiesItemTags.ILLAGER_TELEPORTABLE);

			// The five wooden tool tags each list seven items, one per wood kind, in the same wood
			// order as the block tags.
			this.m_206424_(SkiesItemTags.WOODEN_PICKAXES).m_255179_(SkiesItems.bluebright_pickaxe, SkiesItems.starlit_pickaxe, SkiesItems.frostbright_pickaxe, SkiesItems.lunar_pickaxe, SkiesItems.dusk_pickaxe, SkiesItems.maple_pickaxe, SkiesItems.cherry_pickaxe);
			this.m_206424_(SkiesItemTags.WOODEN_SHOVELS).m_255179_(SkiesItems.bluebright_shovel, SkiesItems.starlit_shovel, SkiesItems.frostbright_shovel, SkiesItems.lunar_shovel, SkiesItems.dusk_shovel, SkiesItems.maple_shovel, SkiesItems.cherry_shovel);
			this.m_206424_(SkiesItemTags.WOODEN_AXES).m_255179_(SkiesItems.bluebright_axe, SkiesItems.starlit_axe, SkiesItems.frostbright_axe, SkiesItems.lunar_axe, SkiesItems.dusk_axe, SkiesItems.maple_axe, SkiesItems.cherry_axe);
			this.m_206424_(SkiesItemTags.WOODEN_HOES).m_255179_(SkiesItems.bluebright_hoe, SkiesItems.starlit_hoe, SkiesItems.frostbright_hoe, SkiesItems.lunar_hoe, SkiesItems.dusk_hoe, SkiesItems.maple_hoe, SkiesItems.cherry_hoe);
			this.m_206424_(SkiesItemTags.WOODEN_SWORDS).m_255179_(SkiesItems.bluebright_sword, SkiesItems.starlit_sword, SkiesItems.frostbright_sword, SkiesItems.lunar_sword, SkiesItems.dusk_sword, SkiesItems.maple_sword, SkiesItems.cherry_sword);
			// WOODEN_TOOLS nests the five wooden tags. TOOLS below does not include WOODEN_TOOLS
			// itself; it reaches the wooden tools through PICKAXES, AXES and the other category
			// tags, each of which references its wooden tag.
			this.m_206424_(SkiesItemTags.WOODEN_TOOLS).addTags(SkiesItemTags.WOODEN_PICKAXES, SkiesItemTags.WOODEN_SHOVELS, SkiesItemTags.WOODEN_AXES, SkiesItemTags.WOODEN_HOES, SkiesItemTags.WOODEN_SWORDS);
			// The five horizonite tools are also listed one by one in PICKAXES, AXES, SHOVELS,
			// HOES and SWORDS below. TOOLS does not reference this tag but still reaches these
			// items through those five.
			this.m_206424_(SkiesItemTags.HORIZONITE_TOOLS).m_255179_(SkiesItems.horizonite_pickaxe, SkiesItems.horizonite_axe, SkiesItems.horizonite_shovel, SkiesItems.horizonite_hoe, SkiesItems.horizonite_sword);
			// Each category tag lists its metal tools directly and nests its wooden tag. For
			// example, PICKAXES resolves to the five pickaxes named here plus the seven in
			// WOODEN_PICKAXES.
			this.m_206424_(SkiesItemTags.PICKAXES).m_255179_(SkiesItems.pyrope_pickaxe, SkiesItems.diopside_pickaxe, SkiesItems.aquite_pickaxe, SkiesItems.charoite_pickaxe, SkiesItems.horizonite_pickaxe).addTags(SkiesItemTags.WOODEN_PICKAXES);
			this.m_206424_(SkiesItemTags.AXES).m_255179_(SkiesItems.pyrope_axe, SkiesItems.diopside_axe, SkiesItems.aquite_axe, SkiesItems.charoite_axe, SkiesItems.horizonite_axe).addTags(SkiesItemTags.WOODEN_AXES);
			this.m_206424_(SkiesItemTags.SHOVELS).m_255179_(SkiesItems.pyrope_shovel, SkiesItems.diopside_shovel, SkiesItems.aquite_shovel, SkiesItems.charoite_shovel, SkiesItems.horizonite_shovel).addTags(SkiesItemTags.WOODEN_SHOVELS);
			this.m_206424_(SkiesItemTags.HOES).m_255179_(SkiesItems.pyrope_hoe, SkiesItems.diopside_hoe, SkiesItems.aquite_hoe, SkiesItems.charoite_hoe, SkiesItems.horizonite_hoe).addTags(SkiesItemTags.WOODEN_HOES);
			// SWORDS has nine named entries, more than the other categories, since it also holds
			// the two stone swords, infused_arc_sword and different_sword, plus the seven in
			// WOODEN_SWORDS.
			this.m_206424_(SkiesItemTags.SWORDS).m_255179_(SkiesItems.turquoise_stone_sword, SkiesItems.lunar_stone_sword, SkiesItems.pyrope_sword, SkiesItems.diopside_sword, SkiesItems.aquite_sword, SkiesItems.charoite_sword, SkiesItems.horizonite_sword, SkiesItems.infused_arc_sword, SkiesItems.different_sword).addTags(SkiesItemTags.WOODEN_SWORDS);
			// TOOLS nests the five category tags, so a tool added to any of them also lands here.
			this.m_206424_(SkiesItemTags.TOOLS).addTags(SkiesItemTags.PICKAXES, SkiesItemTags.AXES, SkiesItemTags.SHOVELS, SkiesItemTags.HOES, SkiesItemTags.SWORDS);

			// This entry comes from the moonstone block through m_5456_(), not from SkiesItems, so
			// it follows that block's registration.
			this.m_206424_(SkiesItemTags.MOONSTONE).m_255245_(SkiesBlocks.moonstone.m_5456_());
			this.m_206424_(SkiesItemTags.MOONSTONE_SHARD).m_255245_(SkiesItems.moonstone_shard);
			// Each material tag holds one item. GEMS and INGOTS in forge() reference these tags,
			// so swapping the item here changes the Forge tag as well.
			this.m_206424_(SkiesItemTags.PYROPE).m_255245_(SkiesItems.pyrope_gem);
			this.m_206424_(SkiesItemTags.AQUITE).m_255245_(SkiesItems.aquite);
			this.m_206424_(SkiesItemTags.DIOPSIDE).m_255245_(SkiesItems.diopside_gem);
			this.m_206424_(SkiesItemTags.CHAROITE).m_255245_(SkiesItems.charoite);
			this.m_206424_(SkiesItemTags.HORIZONITE).m_255245_(SkiesItems.horizonite_ingot);
			this.m_206424_(SkiesItemTags.FALSITE).m_255245_(SkiesItems.falsite_ingot);
			this.m_206424_(SkiesItemTags.VENTIUM).m_255245_(SkiesItems.ventium_ingot);
			// The nugget tags feed Tags.Items.NUGGETS. FALSITE_NUGGETS is also the only source for
			// Tags.Items.ENCHANTING_FUELS.
			this.m_206424_(SkiesItemTags.HORIZONITE_NUGGETS).m_255245_(SkiesItems.horizonite_nugget);
			this.m_206424_(SkiesItemTags.FALSITE_NUGGETS).m_255245_(SkiesItems.falsite_nugget);
			this.m_206424_(SkiesItemTags.VENTIUM_NUGGETS).m_255245_(SkiesItems.ventium_nugget);
			// All five raw material tags are nested into Tags.Items.RAW_MATERIALS in forge().
			this.m_206424_(SkiesItemTags.RAW_MATERIALS_AQUITE).m_255245_(SkiesItems.raw_aquite);
			this.m_206424_(SkiesItemTags.RAW_MATERIALS_CHAROITE).m_255245_(SkiesItems.raw_charoite);
			this.m_206424_(SkiesItemTags.RAW_MATERIALS_HORIZONITE).m_255245_(SkiesItems.raw_horizonite);
			this.m_206424_(SkiesItemTags.RAW_MATERIALS_FALSITE).m_255245_(SkiesItems.raw_falsite);
			this.m_206424_(SkiesItemTags.RAW_MATERIALS_VENTIUM).m_255245_(SkiesItems.raw_ventium);

			this.m_206424_(SkiesItemTags.DUNGEON_KEYS).m_255179_(SkiesItems.blinding_key, SkiesItems.nature_key, SkiesItems.poison_key);
			// Seven arc items, listed by name.
			this.m_206424_(SkiesItemTags.ARCS).m_255179_(SkiesItems.ethereal_arc, SkiesItems.dusk_arc, SkiesItems.nature_arc, SkiesItems.poison_arc, SkiesItems.aquatic_arc, SkiesItems.life_arc, SkiesItems.runic_arc);
			this.m_206424_(SkiesItemTags.CHERRY_GRASS_DROPS);
			// All four seeds in these two drop tags are also listed by name in Tags.Items.SEEDS,
			// so a new seed needs both edits.
			this.m_206424_(SkiesItemTags.TURQUOISE_GRASS_DROPS).m_255179_(SkiesItems.pine_fruit_seeds, SkiesItems.winter_leaf_seeds);
			this.m_206424_(SkiesItemTags.LUNAR_GRASS_DROPS).m_255179_(SkiesItems.scalefruit_seeds, SkiesItems.fiery_bean_seeds);
			// Two vanilla Items constants sit beside pine_fruit and scalefruit. Those two are also
			// listed in Tags.Items.CROPS.
			this.m_206424_(SkiesItemTags.TROUGH_FOODS).m_255179_(Items.f_42405_, Items.f_42619_, SkiesItems.pine_fruit, SkiesItems.scalefruit);
		}

		private void vanilla()
		{
			// Each line pairs a block tag filled in BlockTagProv.vanilla() with a vanilla item
			// tag. Only some of those block tags have a pair; f_13067_, f_13045_ and f_13048_,
			// among others, have no line here.
			this.m_206421_(BlockTags.f_13035_, ItemTags.f_13143_);
			this.m_206421_(BlockTags.f_13106_, ItemTags.f_13182_);
			this.m_206421_(BlockTags.f_13105_, ItemTags.f_13181_);
			this.m_206421_(BlockTags.f_13104_, ItemTags.f_13180_);
			this.m_206421_(BlockTags.f_13031_, ItemTags.f_13139_);
			this.m_206421_(BlockTags.f_13037_, ItemTags.f_13145_);
			this.m_206421_(BlockTags.f_13030_, ItemTags.f_13138_);
			this.m_206421_(BlockTags.f_13032_, ItemTags.f_13140_);
			// The paired block tag holds only buttons with Material.f_76320_, so this item tag
			// gets no other Skies buttons.
			this.m_206421_(BlockTags.f_13092_, ItemTags.f_13170_);
			this.m_206421_(BlockTags.f_13095_, ItemTags.f_13173_);
			this.m_206421_(BlockTags.f_13103_, ItemTags.f_13179_);
			this.m_206421_(BlockTags.f_13098_, ItemTags.f_13176_);
			this.m_206421_(BlockTags.f_13100_, ItemTags.f_13177_);
			this.m_206421_(BlockTags.f_13097_, ItemTags.f_13175_);
			this.m_206421_(BlockTags.f_13096_, ItemTags.f_13174_);
			this.m_206421_(BlockTags.f_13102_, ItemTags.f_13178_);
			this.m_206421_(BlockTags.f_13036_, ItemTags.f_13144_);
			this.m_206421_(BlockTags.f_13090_, ItemTags.f_13168_);
			this.m_206421_(BlockTags.f_13066_, ItemTags.f_13157_);
			this.m_206421_(BlockTags.f_13029_, ItemTags.f_13137_);
			// Both emerald ores reach this item tag through its paired block tag,
			// BlockTags.f_144263_.
			this.m_206421_(BlockTags.f_144263_, ItemTags.f_144317_);
			this.m_206424_(ItemTags.f_13150_).m_255179_(SkiesItems.warding_pearl, SkiesItems.soul_fragment);
			this.m_206424_(ItemTags.f_13156_).m_255179_(SkiesItems.grittle_flatfish, SkiesItems.cooked_grittle_flatfish, SkiesItems.municipal_monkfish, SkiesItems.cooked_municipal_monkfish, SkiesItems.charscale_moki, SkiesItems.cooked_charscale_moki, SkiesItems.horizofin_tunid, SkiesItems.cooked_horizofin_tunid);
			// Seven gems and ingots are listed. The moonstone items are not among them.
			this.m_206424_(ItemTags.f_13164_).m_255179_(SkiesItems.pyrope_gem, SkiesItems.aquite, SkiesItems.diopside_gem, SkiesItems.charoite, SkiesItems.falsite_ingot, SkiesItems.ventium_ingot, SkiesItems.horizonite_ingot);
			// These vanilla tool tags reference the Skies category tags. A tool added to SWORDS,
			// AXES and the rest in blueSkies() flows into them without a change here. forge() does
			// the same for the Forge tags.
			this.m_206424_(ItemTags.f_271388_).m_206428_(SkiesItemTags.SWORDS);
			this.m_206424_(ItemTags.f_271207_).m_206428_(SkiesItemTags.AXES);
			this.m_206424_(ItemTags.f_271138_).m_206428_(SkiesItemTags.SHOVELS);
			this.m_206424_(ItemTags.f_271360_).m_206428_(SkiesItemTags.PICKAXES);
			this.m_206424_(ItemTags.f_271298_).m_206428_(SkiesItemTags.HOES);
			// The same namespace filter applies as in BlockTagProv, so every blue_skies RecordItem
			// lands here.
			this.addMatching(ItemTags.f_13158_, i -> i instanceof RecordItem);
		}

		private void forge()
		{
			// The Forge item tags on these lines follow their Forge block tags, which in turn
			// reference the Skies block tags.
			this.m_206421_(Tags.Blocks.CHESTS_WOODEN, Tags.Items.CHESTS_WOODEN);
			this.m_206421_(Tags.Blocks.COBBLESTONE, Tags.Items.COBBLESTONE);
			this.m_206421_(Tags.Blocks.STONE, Tags.Items.STONE);
			// Here the source is the Skies BOOKSHELVES block tag, not a Forge block tag, so the
			// Forge item tag takes every Skies bookshelf.
			this.m_206421_(SkiesBlockTags.BOOKSHELVES, Tags.Items.BOOKSHELVES);
			this.m_206421_(Tags.Blocks.SAND, Tags.Items.SAND);

			// Seven sticks, one per wood kind, listed by name.
			this.m_206424_(Tags.Items.RODS_WOODEN).m_255179_(SkiesItems.bluebright_stick, SkiesItems.starlit_stick, SkiesItems.frostbright_stick, SkiesItems.lunar_stick, SkiesItems.dusk_stick, SkiesItems.maple_stick, SkiesItems.cherry_stick);
			this.m_206421_(Tags.Blocks.STAINED_GLASS, Tags.Items.STAINED_GLASS);
			this.m_206421_(Tags.Blocks.GLASS_SILICA, Tags.Items.GLASS_SILICA);
			this.m_206421_(Tags.Blocks.STAINED_GLASS_PANES, Tags.Items.STAINED_GLASS_PANES);
			// The Forge ORES block tag nests the per-ore Skies tags, and the emerald ores reach
			// the item side only through the ORES_EMERALD pair on the next line.
			this.m_206421_(Tags.Blocks.ORES, Tags.Items.ORES);
			this.m_206421_(Tags.Blocks.ORES_EMERALD, Tags.Items.ORES_EMERALD);
			this.m_206421_(Tags.Blocks.SANDSTONE, Tags.Items.SANDSTONE);
			this.m_206421_(Tags.Blocks.STORAGE_BLOCKS, Tags.Items.STORAGE_BLOCKS);
			this.m_206421_(Tags.Blocks.ORE_RATES_SPARSE, Tags.Items.ORE_RATES_SPARSE);
			this.m_206421_(Tags.Blocks.ORE_RATES_SINGULAR, Tags.Items.ORE_RATES_SINGULAR);

			// Six crop items. pine_fruit and scalefruit here also appear in TROUGH_FOODS.
			this.m_206424_(Tags.Items.CROPS).m_255179_(SkiesItems.pine_fruit, SkiesItems.winter_leaves, SkiesItems.cryo_root, SkiesItems.scalefruit, SkiesItems.fiery_beans, SkiesItems.solnut);
			this.m_206424_(Tags.Items.SEEDS).m_255179_(SkiesItems.pine_fruit_seeds, SkiesItems.winter_leaf_seeds, SkiesItems.scalefruit_seeds, SkiesItems.fiery_bean_seeds);
			// GEMS and INGOTS reference the single-item material tags from blueSkies(). MOONSTONE and
			// MOONSTONE_SHARD are left out of both.
			this.m_206424_(Tags.Items.GEMS).addTags(SkiesItemTags.PYROPE, SkiesItemTags.DIOPSIDE, SkiesItemTags.AQUITE, SkiesItemTags.CHAROITE);
			this.m_206424_(Tags.Items.INGOTS).addTags(SkiesItemTags.HORIZONITE, SkiesItemTags.FALSITE, SkiesItemTags.VENTIUM);
			this.m_206424_(Tags.Items.NUGGETS).addTags(SkiesItemTags.HORIZONITE_NUGGETS, SkiesItemTags.FALSITE_NUGGETS, SkiesItemTags.VENTIUM_NUGGETS);
			this.m_206424_(Tags.Items.RAW_MATERIALS).addTags(SkiesItemTags.RAW_MATERIALS_AQUITE, SkiesItemTags.RAW_MATERIALS_CHAROITE, SkiesItemTags.RAW_MATERIALS_FALSITE, SkiesItemTags.RAW_MATERIALS_HORIZONITE, SkiesItemTags.RAW_MATERIALS_VENTIUM);
			// Only falsite nuggets feed this Forge tag, through the Skies FALSITE_NUGGETS tag.
			this.m_206424_(Tags.Items.ENCHANTING_FUELS).m_206428_(SkiesItemTags.FALSITE_NUGGETS);
			// Each armour slot lists the same six materials in the same order, by name, so new
			// armour must be added to all four lines.
			this.m_206424_(Tags.Items.ARMORS_HELMETS).m_255179_(SkiesItems.pyrope_helmet, SkiesItems.aquite_helmet, SkiesItems.horizonite_helmet, SkiesItems.charoite_helmet, SkiesItems.diopside_helmet, SkiesItems.shadow_helmet);
			this.m_206424_(Tags.Items.ARMORS_CHESTPLATES).m_255179_(SkiesItems.pyrope_chestplate, SkiesItems.aquite_chestplate, SkiesItems.horizonite_chestplate, SkiesItems.charoite_chestplate, SkiesItems.diopside_chestplate, SkiesItems.shadow_chestplate);
			this.m_206424_(Tags.Items.ARMORS_LEGGINGS).m_255179_(SkiesItems.pyrope_leggings, SkiesItems.aquite_leggings, SkiesItems.horizonite_leggings, SkiesItems.charoite_leggings, SkiesItems.diopside_leggings, SkiesItems.shadow_leggings);
			this.m_206424_(Tags.Items.ARMORS_BOOTS).m_255179_(SkiesItems.pyrope_boots, SkiesItems.aquite_boots, SkiesItems.horizonite_boots, SkiesItems.charoite_boots, SkiesItems.diopside_boots, SkiesItems.shadow_boots);
			this.m_206424_(Tags.Items.TOOLS_SWORDS).m_206428_(SkiesItemTags.SWORDS);
			this.m_206424_(Tags.Items.TOOLS_PICKAXES).m_206428_(SkiesItemTags.PICKAXES);
			this.m_206424_(Tags.Items.TOOLS_AXES).m_206428_(SkiesItemTags.AXES);
			this.m_206424_(Tags.Items.TOOLS_SHOVELS).m_206428_(SkiesItemTags.SHOVELS);
			this.m_206424_(Tags.Items.TOOLS_HOES).m_206428_(SkiesItemTags.HOES);
			// As with MOONSTONE, these entries come from blocks through m_5456_() rather than from
			// SkiesItems.
			this.m_206424_(Tags.Items.MUSHROOMS).m_255179_(SkiesBlocks.snowcap_pinhead.m_5456_(), SkiesBlocks.snowcap_mushroom.m_5456_(), SkiesBlocks.baneful_mushroom.m_5456_());
		}

		@Override
		public String m_6055_()
		{
			return "Blue Skies Item Tags";
		}

		// Items registered under this mod's namespace that satisfy the condition
		private Stream<Item> getMatching(Function<Item, Boolean> condition)
		{
			// Matches the block version, walking ForgeRegistries.ITEMS and testing the namespace
			// before the condition.
			return ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("blue_skies") && condition.apply(item));
		}

		private void addMatching(TagKey<Item> itemTag, Function<Item, Boolean> condition)
		{
			// The appender is fetched once, when the method reference is bound, and then each
			// matching item is added one at a time.
			this.getMatching(condition).forEach(this.m_206424_(itemTag)::m_255245_);
		}

	}

	/**
	 * Fills entity type tags by name only, since there is no registry matching here. Several
	 * vanilla tags nest the Skies ones so additions carry over.
	 */
	public static class EntityTagProv extends EntityTypeTagsProvider
	{
		public EntityTagProv(DataGenerator generatorIn, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookup)
		{
			super(generatorIn.getPackOutput(), lookup, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			// Same step order as the other providers. forge() adds nothing.
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			// SkiesEntityTags.init() runs before the superclass call.
			SkiesEntityTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
			// CRYNOCEROUS is grouped with the frost spirits. Through FROST_SPIRITS it also reaches
			// f_144294_ in vanilla().
			this.m_206424_(SkiesEntityTags.FROST_SPIRITS).m_255179_(SkiesEntityTypes.FROST_SPIRIT, SkiesEntityTypes.ARMORED_FROST_SPIRIT, SkiesEntityTypes.CRYNOCEROUS);
			// f_144294_ in vanilla() references BOSSES, so every boss added here lands in that
			// vanilla tag too.
			this.m_206424_(SkiesEntityTags.BOSSES).m_255179_(SkiesEntityTypes.SUMMONER, SkiesEntityTypes.ALCHEMIST, SkiesEntityTypes.STARLIT_CRUSHER, SkiesEntityTypes.ARACHNARCH);

			// STARLIT_CRUSHER is in both BOSSES and NATURE_ALLIES, and ARACHNARCH is in both
			// BOSSES and POISON_ALLIES. Changing either ally list does not change the boss list.
			this.m_206424_(SkiesEntityTags.NATURE_ALLIES).m_255179_(SkiesEntityTypes.STARLIT_CRUSHER, SkiesEntityTypes.SPEWTER, SkiesEntityTypes.SNOW_OWL, SkiesEntityTypes.ENT_WALL, SkiesEntityTypes.ENT_ROOT, SkiesEntityTypes.ENT_LEAF, SkiesEntityTypes.STONELET);
			// Two vanilla EntityType constants sit beside the mod types in POISON_ALLIES.
			this.m_206424_(SkiesEntityTags.POISON_ALLIES).m_255179_(SkiesEntityTypes.ARACHNARCH, SkiesEntityTypes.NESTED_SPIDER, SkiesEntityTypes.VENOM_SPIT, SkiesEntityTypes.VENOM_SPIDER, EntityType.f_20479_, EntityType.f_20554_);
		}

		private void vanilla()
		{
			// SUMMONER and ALCHEMIST are listed here by name even though both are also in BOSSES.
			this.m_206424_(EntityTypeTags.f_13121_).m_255179_(SkiesEntityTypes.SUMMONER, SkiesEntityTypes.ALCHEMIST);
			this.m_206424_(EntityTypeTags.f_13124_).m_255179_(SkiesEntityTypes.SPEAR, SkiesEntityTypes.VENOM_SPIT, SkiesEntityTypes.ENT_LEAF);
			this.m_206424_(EntityTypeTags.f_144294_).m_255179_(SkiesEntityTypes.POLARGEIST, SkiesEntityTypes.SNOW_OWL).addTags(SkiesEntityTags.BOSSES, SkiesEntityTags.FROST_SPIRITS);
			// SPEWTER is in this tag and in NATURE_ALLIES.
			this.m_206424_(EntityTypeTags.f_144295_).m_255179_(SkiesEntityTypes.EMBERBACK, SkiesEntityTypes.SPEWTER);
			// These are the four fish whose raw and cooked items ItemTagProv puts into
			// ItemTags.f_13156_.
			this.m_206424_(EntityTypeTags.f_144293_).m_255179_(SkiesEntityTypes.MUNICIPAL_MONKFISH, SkiesEntityTypes.GRITTLE_FLATFISH, SkiesEntityTypes.HORIZOFIN_TUNID, SkiesEntityTypes.CHARSCALE_MOKI);
			// SNOW_OWL is also put in f_144294_ above.
			this.m_206424_(EntityTypeTags.f_144291_).m_255179_(SkiesEntityTypes.SNOW_OWL, SkiesEntityTypes.SLIV, SkiesEntityTypes.COSMIC_FOX);
		}

		private void forge()
		{
		}

		@Override
		public String m_6055_()
		{
			return "Blue Skies EntityType Tags";
		}
	}

	/**
	 * Fills structure tags from StructureRegistrar entries, each of which can hold several
	 * structure variants. TREE_DISALLOWED keeps village variants whose map key is not equal to
	 * SkiesVillageBiomes.SHADED_WOODLANDS.toString(), so the exclusion depends on that string
	 * matching the key exactly. If no key matches, every village variant stays in the tag.
	 */
	public static class StructureTagProv extends StructureTagsProvider
	{
		public StructureTagProv(DataGenerator generatorIn, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> provider)
		{
			super(generatorIn.getPackOutput(), provider, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			// Same step order as the other providers. forge() adds nothing.
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			SkiesEntityTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
			// allConfigured adds every variant a registrar holds. ON_BLINDING_MAPS therefore gets
			// all variants of both the everbright and the everdawn blinding dungeons.
			this.allConfigured(SkiesStructureTags.ON_BLINDING_MAPS, SkiesStructures.EVERBRIGHT_BLINDING_DUNGEON, SkiesStructures.EVERDAWN_BLINDING_DUNGEON);
			this.allConfigured(SkiesStructureTags.ON_NATURE_MAPS, SkiesStructures.NATURE_DUNGEON);
			this.allConfigured(SkiesStructureTags.ON_POISON_MAPS, SkiesStructures.POISON_DUNGEON);
			this.allConfigured(SkiesStructureTags.ON_BUNKER_MAPS, SkiesStructures.FROZEN_BUNKER);
			this.allConfigured(SkiesStructureTags.GATEKEEPER_HOUSES, SkiesStructures.GATEKEEPER_HOUSE);

			// DUNGEONS lists the same four dungeon registrars again rather than nesting the map
			// tags. FROZEN_BUNKER and GATEKEEPER_HOUSE are left out.
			this.allConfigured(SkiesStructureTags.DUNGEONS, SkiesStructures.EVERBRIGHT_BLINDING_DUNGEON, SkiesStructures.EVERDAWN_BLINDING_DUNGEON, SkiesStructures.NATURE_DUNGEON, SkiesStructures.POISON_DUNGEON);
			// every village variant except the shaded woodlands one
			this.m_206424_(SkiesStructureTags.TREE_DISALLOWED).addTags(SkiesStructureTags.ON_NATURE_MAPS).m_211101_(SkiesStructures.BLUE_SKIES_VILLAGE.getStructures().entrySet().stream().filter(e -> !SkiesVillageBiomes.SHADED_WOODLANDS.toString().equals(e.getKey())).map(e -> e.getValue().getKey()).toArray(ResourceKey[]::new));
		}

		private void vanilla()
		{
			// Unlike TREE_DISALLOWED, this takes every village variant, including the shaded
			// woodlands one.
			this.allConfigured(StructureTags.f_215889_, SkiesStructures.BLUE_SKIES_VILLAGE);
		}

		private void forge()
		{
		}

		/**
		 * The appender is fetched once, and then the key of every value in each registrar's
		 * getStructures() map is added. With no registrars, m_206424_ is still called but nothing
		 * is added. The suppressed warning comes from the generic varargs parameter.
		 */
		@SuppressWarnings("unchecked")
		private void allConfigured(TagKey<Structure> tagKey, StructureRegistrar<?>... registrars)
		{
			TagsProvider.TagAppender<Structure> appender = this.m_206424_(tagKey);
			for (StructureRegistrar<?> entry : registrars)
			{
				// Keys are added one at a time with m_255204_, following the order in which each
				// map's values() returns them.
				entry.getStructures().values().forEach(r -> appender.m_255204_(r.getKey()));
			}
		}

		@Override
		public String m_6055_()
		{
			return "Blue Skies Structure Tags";
		}
	}

	/**
	 * Fills biome tags from Registrar.Pointer entries through two add overloads. The EVERBRIGHT
	 * and EVERDAWN tags are then reused by reference in the shade monitor and vanilla tags.
	 */
	public static class BiomeTagProv extends BiomeTagsProvider
	{
		public BiomeTagProv(DataGenerator generatorIn, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookup)
		{
			super(generatorIn.getPackOutput(), lookup, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			// Same step order as the other providers. forge() adds nothing.
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			SkiesEntityTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
			// EVERBRIGHT and EVERDAWN are built from the biome collections. Later tags
			// (SHADE_MONITOR_SNOWY_BLUE and vanilla()) reference these two tags instead of listing
			// the biomes again.
			this.add(SkiesBiomeTags.EVERBRIGHT, SkiesBiomes.EVERBRIGHT_BIOMES);
			// A collection argument selects the Collection overload of add, while a single pointer
			// or several pointers select the varargs one.
			this.add(SkiesBiomeTags.EVERDAWN, SkiesBiomes.EVERDAWN_BIOMES);

			// The two crystal dunes biomes also go into SHADE_MONITOR_WHITE below.
			this.add(SkiesBiomeTags.HAS_SANDSTORMS, SkiesBiomes.CRYSTAL_DUNES, SkiesBiomes.CRYSTAL_DUNES_SPIKES);
			// Two biomes are listed by key, and the vanilla tag BiomeTags.f_207612_ is nested.
			// Both listed biomes are also in SHADE_MONITOR_RED.
			this.m_206424_(SkiesBiomeTags.DRIPSTONES_DRIP_LAVA).m_211101_(SkiesBiomes.SEARING_GRASSLAND.getKey(), SkiesBiomes.SUNSET_MAPLE_FOREST.getKey()).m_206428_(BiomeTags.f_207612_);

			// Each of these six shade monitor tags lists its biomes directly. Only
			// SHADE_MONITOR_SNOWY_BLUE below nests a tag instead.
			this.add(SkiesBiomeTags.SHADE_MONITOR_PURPLE, SkiesBiomes.UNORTHODOX_VALLEY);
			this.add(SkiesBiomeTags.SHADE_MONITOR_WHITE, SkiesBiomes.CRYSTAL_DUNES, SkiesBiomes.CRYSTAL_DUNES_SPIKES);
			this.add(SkiesBiomeTags.SHADE_MONITOR_WHITE_AND_PURPLE, SkiesBiomes.CRYSTAL_ROUGHS);
			this.add(SkiesBiomeTags.SHADE_MONITOR_RED, SkiesBiomes.SUNSET_MAPLE_FOREST, SkiesBiomes.SEARING_GRASSLAND);
			this.add(SkiesBiomeTags.SHADE_MONITOR_PINK, SkiesBiomes.SHADED_WOODLANDS);
			this.add(SkiesBiomeTags.SHADE_MONITOR_MUDDY_PURPLE, SkiesBiomes.MOONLIT_RESERVOIR);
			// This follows EVERBRIGHT, so every biome in SkiesBiomes.EVERBRIGHT_BIOMES lands here.
			this.m_206424_(SkiesBiomeTags.SHADE_MONITOR_SNOWY_BLUE).m_206428_(SkiesBiomeTags.EVERBRIGHT);
		}

		private void vanilla()
		{
			// RISING_CREEK and MOONLIT_RESERVOIR appear here and again in BiomeTags.f_215803_ at
			// the end of this method.
			this.add(BiomeTags.f_263839_, SkiesBiomes.RISING_CREEK, SkiesBiomes.MOONLIT_RESERVOIR, SkiesBiomes.BRIGHTLANDS);
			// These five vanilla tags follow whatever blueSkies() put into EVERDAWN and EVERBRIGHT.
			this.m_206424_(BiomeTags.f_263828_).m_206428_(SkiesBiomeTags.EVERDAWN);
			this.m_206424_(BiomeTags.f_215809_).m_206428_(SkiesBiomeTags.EVERDAWN);
			// EVERBRIGHT backs three of these vanilla tags, and EVERDAWN backs the two above.
			this.m_206424_(BiomeTags.f_215808_).m_206428_(SkiesBiomeTags.EVERBRIGHT);
			this.m_206424_(BiomeTags.f_263748_).m_206428_(SkiesBiomeTags.EVERBRIGHT);
			this.m_206424_(BiomeTags.f_263794_).m_206428_(SkiesBiomeTags.EVERBRIGHT);
			// Five biomes, listed by key. MOONLIT_RESERVOIR is also in SHADE_MONITOR_MUDDY_PURPLE.
			this.add(BiomeTags.f_215803_, SkiesBiomes.PEEKING_OCEAN, SkiesBiomes.DEEP_PEEKING_OCEAN, SkiesBiomes.BRUMBLE_FOREST, SkiesBiomes.RISING_CREEK, SkiesBiomes.MOONLIT_RESERVOIR);
		}

		private void forge()
		{
		}

		/**
		 * Each pointer is mapped to its key, and the keys are passed as one array to m_211101_. An
		 * empty collection gives a zero-length array, so the tag is opened with no entries. The
		 * raw ResourceKey[] is why the unchecked warning is suppressed.
		 */
		@SuppressWarnings("unchecked")
		private void add(TagKey<Biome> tag, Collection<Registrar.Pointer<Biome>> list)
		{
			this.m_206424_(tag).m_211101_(list.stream().map(r -> r.getKey()).toArray(ResourceKey[]::new));
		}

		/**
		 * Works the same way as the Collection overload, but for pointers passed one by one.
		 */
		@SuppressWarnings("unchecked")
		private void add(TagKey<Biome> tag, Registrar.Pointer<Biome>... registrars)
		{
			this.m_206424_(tag).m_211101_(Arrays.stream(registrars).map(r -> r.getKey()).toArray(ResourceKey[]::new));
		}

		@Override
		public String m_6055_()
		{
			return "Blue Skies Biome Tags";
		}
	}

	/**
	 * Fills a single vanilla POI type tag with six Skies POI types. blueSkies() and forge() add
	 * nothing.
	 */
	public static class PoiTagProv extends PoiTypeTagsProvider
	{
		public PoiTagProv(DataGenerator generatorIn, ExistingFileHelper existingFileHelper, CompletableFuture<HolderLookup.Provider> lookup)
		{
			super(generatorIn.getPackOutput(), lookup, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider prov)
		{
			this.blueSkies();
			this.vanilla();
			this.forge();
		}

		@Override
		public CompletableFuture<?> m_213708_(CachedOutput cache)
		{
			// SkiesPoiTags.init() runs before the superclass call.
			SkiesPoiTags.init();
			return super.m_213708_(cache);
		}

		private void blueSkies()
		{
		}

		private void vanilla()
		{
			// Six POI types go into one vanilla tag, listed by name.
			this.add(PoiTypeTags.f_215875_, SkiesPoiTypes.STAR_EMITTER, SkiesPoiTypes.TROUGH, SkiesPoiTypes.TOOL_BOX, SkiesPoiTypes.BAG_OF_SPOILS, SkiesPoiTypes.SUMMONING_TABLE, SkiesPoiTypes.ALCHEMY_TABLE);
		}

		/**
		 * List.of throws NullPointerException if any pointer is null, before any key is added. The
		 * keys then go in as one array through m_211101_.
		 */
		@SuppressWarnings("unchecked")
		private void add(TagKey<PoiType> tag, Registrar.Static<PoiType>... pois)
		{
			this.m_206424_(tag).m_211101_(List.of(pois).stream().map(r -> r.getKey()).toArray(ResourceKey[]::new));
		}

		private void forge()
		{
		}

		@Override
		public String m_6055_()
		{
			return "Blue Skies PoiType Tags";
		}
	}

	// @formatter:off
	public static class DamageTypeProv extends TagsProvider<DamageType> {

		/**
		 * Unlike the other providers, this one takes a PackOutput directly and subclasses
		 * TagsProvider, passing Registries.f_268580_ as the registry key. It has no m_213708_ or
		 * m_6055_ override and no init() call.
		 */
		public DamageTypeProv(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookup, ExistingFileHelper existingFileHelper) {
			super(packOutput, Registries.f_268580_, lookup, "blue_skies", existingFileHelper);
		}

		@Override
		protected void m_6577_(HolderLookup.Provider lookup) {
			// Seven vanilla damage type tags are filled by listing keys, with no nesting.
			// FALLING_SPIKE appears in four of them, so a new damage type has to be listed in
			// every tag it belongs to.
			this.m_206424_(DamageTypeTags.f_268524_)
				.m_211101_(SkiesDamageTypes.FALLING_SPIKE.getKey(),
					SkiesDamageTypes.FALLING_SPIKE_INDIRECT.getKey(),
					SkiesDamageTypes.VENOM_SPIT_INDIRECT.getKey());
			// STRANGE_LIGHTNING is in three tags: this one, f_268725_ and f_276146_. SLAM is in
			// this one and f_276146_.
			this.m_206424_(DamageTypeTags.f_268490_)
				.m_211101_(SkiesDamageTypes.STRANGE_LIGHTNING.getKey(),
					SkiesDamageTypes.VENOM_SPIT.getKey(),
					SkiesDamageTypes.FALLING_SPIKE.getKey(),
					SkiesDamageTypes.SLAM.getKey());
			// VENOM_SPIT is in f_268413_ but VENOM_SPIT_INDIRECT is not. The indirect one is only
			// in f_268524_ above.
			this.m_206424_(DamageTypeTags.f_268413_)
				.m_255204_(SkiesDamageTypes.VENOM_SPIT.getKey());
			// Both falling spike types go here, and both are also in f_268524_ and f_276146_.
			this.m_206424_(DamageTypeTags.f_268627_)
				.m_211101_(SkiesDamageTypes.FALLING_SPIKE.getKey(),
					SkiesDamageTypes.FALLING_SPIKE_INDIRECT.getKey());
			this.m_206424_(DamageTypeTags.f_268725_)
				.m_255204_(SkiesDamageTypes.STRANGE_LIGHTNING.getKey());
			// EMBER appears only in this one tag.
			this.m_206424_(DamageTypeTags.f_268745_)
				.m_255204_(SkiesDamageTypes.EMBER.getKey());
			// Six keys, the largest list here. VENOM_SPIT and EMBER are not in it.
			this.m_206424_(DamageTypeTags.f_276146_)
				.m_211101_(SkiesDamageTypes.FLUCTUANT_SPHERE.getKey(),
					SkiesDamageTypes.SLAM.getKey(),
					SkiesDamageTypes.CRUSHER_ROOT.getKey(),
					SkiesDamageTypes.FALLING_SPIKE.getKey(),
					SkiesDamageTypes.FALLING_SPIKE_INDIRECT.getKey(),
					SkiesDamageTypes.STRANGE_LIGHTNING.getKey());
		}

	} // @formatter:on
}
