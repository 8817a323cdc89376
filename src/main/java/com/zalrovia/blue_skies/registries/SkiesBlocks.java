/*
 * Creates every block of the mod as a public static field and registers them all from init()
 * through BlueSkies.fields. The field name becomes the registry id, so renaming a field changes
 * the id it is registered under. The small factory methods pick a block class and a material for
 * each family: logs become rotatable pillars, while planks, bookshelves, crafting tables and
 * ladders become plain blocks. SkiesItems reads the same fields to create a block item for each
 * block.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.blocks.natural.LargeFlowerBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Every block of the mod. Each field is registered as "blue_skies:" followed by its name.
 */
public class SkiesBlocks
{
	/**
	 * Each factory call creates a new instance, so no two fields share a block. This matters
	 * because registering one instance under two names would fail, and SkiesItems tells blocks
	 * apart by identity.
	 */
	public static final Block bluebright_bookshelf = wood(), starlit_bookshelf = wood(), frostbright_bookshelf = wood(), lunar_bookshelf = wood(), dusk_bookshelf = wood(), maple_bookshelf = wood(), cherry_bookshelf = wood();
	public static final Block bluebright_crafting_table = wood(), starlit_crafting_table = wood(), frostbright_crafting_table = wood(), lunar_crafting_table = wood(), dusk_crafting_table = wood(), maple_crafting_table = wood(), cherry_crafting_table = wood();
	public static final Block bluebright_ladder = wood(), starlit_ladder = wood(), frostbright_ladder = wood(), lunar_ladder = wood(), dusk_ladder = wood(), maple_ladder = wood(), cherry_ladder = wood();
	public static final Block bluebright_vine = plant(), starlit_vine = plant(), frostbright_vine = plant(), lunar_vine = plant(), dusk_vine = plant(), maple_vine = plant();
	/**
	 * Logs, wood and their stripped forms all come from log(), so they are RotatedPillarBlock
	 * instances, unlike planks, which are plain blocks from wood().
	 */
	public static final Block bluebright_log = log(), bluebright_wood = log(), stripped_bluebright_log = log(), stripped_bluebright_wood = log();
	public static final Block starlit_log = log(), starlit_wood = log(), stripped_starlit_log = log(), stripped_starlit_wood = log();
	public static final Block frostbright_log = log(), frostbright_wood = log(), stripped_frostbright_log = log(), stripped_frostbright_wood = log();
	public static final Block lunar_log = log(), lunar_wood = log(), stripped_lunar_log = log(), stripped_lunar_wood = log();
	public static final Block dusk_log = log(), dusk_wood = log(), stripped_dusk_log = log(), stripped_dusk_wood = log();
	public static final Block maple_log = log(), maple_wood = log(), stripped_maple_log = log(), stripped_maple_wood = log();
	public static final Block cherry_log = log(), cherry_wood = log(), stripped_cherry_log = log(), stripped_cherry_wood = log();
	public static final Block crystallized_log = log(), crystallized_wood = log();
	public static final Block turquoise_cobblestone = stone(), lunar_cobblestone = stone(), turquoise_stone = stone(), lunar_stone = stone(), rimestone = stone(), taratite = stone(), umber = stone();
	public static final Block cinderstone = stone(), blinding_stone = stone(), glowing_blinding_stone = stone(), poison_stone = stone(), glowing_poison_stone = stone(), poison_stonebrick = stone(), nature_stone = stone();
	public static final Block glowing_nature_stone = stone(), aquatic_stone = stone(), glowing_aquatic_stone = stone(), life_stone = stone(), glowing_life_stone = stone(), turquoise_stonebrick = stone(), mossy_turquoise_stonebrick = stone();
	public static final Block cracked_turquoise_stonebrick = stone(), lunar_stonebrick = stone(), mossy_lunar_stonebrick = stone(), cracked_lunar_stonebrick = stone(), everbright_moonstone_ore = stone(), everdawn_moonstone_ore = stone(), everbright_pyrope_ore = stone();
	public static final Block everdawn_pyrope_ore = stone(), everbright_diopside_ore = stone(), everdawn_diopside_ore = stone(), everbright_aquite_ore = stone(), everdawn_aquite_ore = stone(), everbright_charoite_ore = stone(), everdawn_charoite_ore = stone();
	public static final Block horizonite_ore = stone(), falsite_ore = stone(), ventium_ore = stone();
	public static final Block moonstone_block = metal(), pyrope_block = metal(), diopside_block = metal(), aquite_block = metal(), charoite_block = metal(), horizonite_block = metal(), falsite_block = metal();
	public static final Block ventium_block = metal(), raw_aquite_block = metal(), raw_charoite_block = metal(), raw_horizonite_block = metal(), raw_falsite_block = metal(), raw_ventium_block = metal();
	public static final Block lunar_mud = dirt();
	public static final Block crystal_glass = glass(), midnight_glass = glass();
	/**
	 * The flower, door, grass and button blocks below need their own classes, so they are built
	 * directly instead of through a factory, but they still take their settings from props().
	 */
	public static final Block muckweed = new FlowerBlock(props(Material.f_76300_));
	public static final Block brittlebush = new LargeFlowerBlock(props(Material.f_76300_));
	public static final Block crystallized_door = new DoorBlock(props(Material.f_76278_));
	/**
	 * SkiesItems skips both pearl fields when it creates block items and gives warding_pearl its
	 * own hand-written BlockItem instead.
	 */
	public static final Block warding_pearl = stone(), wall_warding_pearl = stone();
	public static final Block bluebright_planks = wood(), starlit_planks = wood(), frostbright_planks = wood(), lunar_planks = wood(), dusk_planks = wood(), maple_planks = wood(), cherry_planks = wood();
	public static final Block turquoise_grass_block = new GrassBlock(props(Material.f_76315_)), lunar_grass_block = new GrassBlock(props(Material.f_76315_));
	public static final Block turquoise_dirt = dirt(), lunar_dirt = dirt(), coarse_turquoise_dirt = dirt(), coarse_lunar_dirt = dirt();
	public static final Block turquoise_cherry_grass_block = new GrassBlock(props(Material.f_76315_)), lunar_cherry_grass_block = new GrassBlock(props(Material.f_76315_));
	public static final Block moonstone = stone();
	public static final Block crystal_sand = sand(), midnight_sand = sand();
	public static final Block everbright_emerald_ore = stone(), everdawn_emerald_ore = stone(), moonstone_crystal = stone(), sunstone_crystal = stone();
	public static final Block turquoise_stone_button = new ButtonBlock(props(Material.f_76278_)), lunar_stone_button = new ButtonBlock(props(Material.f_76278_)), crystallized_button = new ButtonBlock(props(Material.f_76278_));
	public static final Block food_prep_table = stone();
	/**
	 * Sea moss uses block() directly with a material that none of the named factories cover.
	 */
	public static final Block sea_moss = block(Material.f_76274_), sea_moss_block = block(Material.f_76274_), sea_moss_carpet = block(Material.f_76274_);
	public static final Block crystal_glass_pane = glass(), midnight_glass_pane = glass();
	public static final Block crystal_sandstone = stone(), chiseled_crystal_sandstone = stone(), cut_crystal_sandstone = stone(), smooth_crystal_sandstone = stone(), midnight_sandstone = stone(), chiseled_midnight_sandstone = stone(), cut_midnight_sandstone = stone();
	public static final Block snowcap_pinhead = plant(), snowcap_mushroom = plant(), baneful_mushroom = plant();

	/**
	 * The lambda runs only for the block registry. For example, the field lunar_mud is registered
	 * as blue_skies:lunar_mud, in the order that fields() returns.
	 */
	public static void init(RegisterEvent event)
	{
		event.register(Registries.BLOCK, helper -> BlueSkies.fields(SkiesBlocks.class, Block.class).forEach((name, block) -> helper.register(BlueSkies.locate(name), block)));
	}

	/**
	 * Every block in this class gets its properties here, from a material alone.
	 */
	private static Block.Properties props(Material material)
	{
		return Block.Properties.m_60939_(material);
	}

	/**
	 * Base factory that the wood, plant, stone, metal, dirt, sand and glass helpers call, each
	 * with its own material.
	 */
	private static Block block(Material material)
	{
		return new Block(props(material));
	}

	/**
	 * Uses the same material as wood() but a different class, so logs can be placed along an axis
	 * while planks cannot.
	 */
	private static Block log()
	{
		return new RotatedPillarBlock(props(Material.f_76320_));
	}

	/**
	 * Plain block for planks, bookshelves, crafting tables and ladders.
	 */
	private static Block wood()
	{
		return block(Material.f_76320_);
	}

	/**
	 * Used for vines and mushrooms, with the same material as the flower blocks above.
	 */
	private static Block plant()
	{
		return block(Material.f_76300_);
	}

	/**
	 * The most used factory: it covers stones, ores, bricks, sandstones, crystals, the pearls and
	 * the food prep table.
	 */
	private static Block stone()
	{
		return block(Material.f_76278_);
	}

	private static Block metal()
	{
		return block(Material.f_76279_);
	}

	private static Block dirt()
	{
		return block(Material.f_76314_);
	}

	private static Block sand()
	{
		return block(Material.f_76317_);
	}

	/**
	 * Glass blocks and glass panes both come from here, so the panes are plain blocks as well.
	 */
	private static Block glass()
	{
		return block(Material.f_76275_);
	}
}
