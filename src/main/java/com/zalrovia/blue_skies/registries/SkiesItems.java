/*
 * Creates the mod's items as public static fields and registers them in init(). Item fields are
 * registered first, then one BlockItem for each SkiesBlocks field except the two warding pearls,
 * each under the block's field name. Loading this class reads SkiesBlocks.warding_pearl, so
 * SkiesBlocks is initialized first and its blocks exist before any BlockItem wraps them. Nearly
 * every field is a plain Item made by item().
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Every item of the mod. Each field is registered as "blue_skies:" followed by its name, and every
 * block but the two warding pearls gets a BlockItem under the block's own name.
 */
public class SkiesItems
{
	public static final Item bluebright_pickaxe = item(), starlit_pickaxe = item(), frostbright_pickaxe = item(), lunar_pickaxe = item(), dusk_pickaxe = item(), maple_pickaxe = item(), cherry_pickaxe = item();
	public static final Item bluebright_shovel = item(), starlit_shovel = item(), frostbright_shovel = item(), lunar_shovel = item(), dusk_shovel = item(), maple_shovel = item(), cherry_shovel = item();
	public static final Item bluebright_axe = item(), starlit_axe = item(), frostbright_axe = item(), lunar_axe = item(), dusk_axe = item(), maple_axe = item(), cherry_axe = item();
	public static final Item bluebright_hoe = item(), starlit_hoe = item(), frostbright_hoe = item(), lunar_hoe = item(), dusk_hoe = item(), maple_hoe = item(), cherry_hoe = item();
	public static final Item bluebright_sword = item(), starlit_sword = item(), frostbright_sword = item(), lunar_sword = item(), dusk_sword = item(), maple_sword = item(), cherry_sword = item();
	public static final Item horizonite_pickaxe = item(), horizonite_axe = item(), horizonite_shovel = item(), horizonite_hoe = item(), horizonite_sword = item(), pyrope_pickaxe = item(), diopside_pickaxe = item();
	public static final Item aquite_pickaxe = item(), charoite_pickaxe = item(), pyrope_axe = item(), diopside_axe = item(), aquite_axe = item(), charoite_axe = item(), pyrope_shovel = item();
	public static final Item diopside_shovel = item(), aquite_shovel = item(), charoite_shovel = item(), pyrope_hoe = item(), diopside_hoe = item(), aquite_hoe = item(), charoite_hoe = item();
	public static final Item turquoise_stone_sword = item(), lunar_stone_sword = item(), pyrope_sword = item(), diopside_sword = item(), aquite_sword = item(), charoite_sword = item(), infused_arc_sword = item();
	public static final Item different_sword = item(), moonstone_shard = item(), pyrope_gem = item(), aquite = item(), diopside_gem = item(), charoite = item(), horizonite_ingot = item();
	public static final Item falsite_ingot = item(), ventium_ingot = item(), horizonite_nugget = item(), falsite_nugget = item(), ventium_nugget = item(), raw_aquite = item(), raw_charoite = item();
	public static final Item raw_horizonite = item(), raw_falsite = item(), raw_ventium = item(), blinding_key = item(), nature_key = item(), poison_key = item(), ethereal_arc = item();
	public static final Item dusk_arc = item(), nature_arc = item(), poison_arc = item(), aquatic_arc = item(), life_arc = item(), runic_arc = item(), pine_fruit_seeds = item();
	public static final Item winter_leaf_seeds = item(), scalefruit_seeds = item(), fiery_bean_seeds = item(), pine_fruit = item(), scalefruit = item();
	/**
	 * The only hand-written block item. Its field name matches the block's, so it takes the id
	 * blue_skies:warding_pearl, which is why init skips that block.
	 */
	public static final Item warding_pearl = new BlockItem(SkiesBlocks.warding_pearl, new Item.Properties());
	public static final Item soul_fragment = item(), grittle_flatfish = item(), cooked_grittle_flatfish = item(), municipal_monkfish = item(), cooked_municipal_monkfish = item(), charscale_moki = item(), cooked_charscale_moki = item();
	public static final Item horizofin_tunid = item(), cooked_horizofin_tunid = item(), bluebright_stick = item(), starlit_stick = item(), frostbright_stick = item(), lunar_stick = item(), dusk_stick = item();
	public static final Item maple_stick = item(), cherry_stick = item(), winter_leaves = item(), cryo_root = item(), fiery_beans = item(), solnut = item(), pyrope_helmet = item();
	public static final Item aquite_helmet = item(), horizonite_helmet = item(), charoite_helmet = item(), diopside_helmet = item(), shadow_helmet = item(), pyrope_chestplate = item(), aquite_chestplate = item();
	public static final Item horizonite_chestplate = item(), charoite_chestplate = item(), diopside_chestplate = item(), shadow_chestplate = item(), pyrope_leggings = item(), aquite_leggings = item(), horizonite_leggings = item();
	public static final Item charoite_leggings = item(), diopside_leggings = item(), shadow_leggings = item(), pyrope_boots = item(), aquite_boots = item(), horizonite_boots = item(), charoite_boots = item();
	public static final Item diopside_boots = item(), shadow_boots = item();

	public static void init(RegisterEvent event)
	{
		event.register(Registries.ITEM, helper ->
		{
			// Item fields come first. For example, moonstone_shard becomes
			// blue_skies:moonstone_shard.
			BlueSkies.fields(SkiesItems.class, Item.class).forEach((name, item) -> helper.register(BlueSkies.locate(name), item));
			BlueSkies.fields(SkiesBlocks.class, Block.class).forEach((name, block) ->
			{
				// Identity comparison works because each SkiesBlocks field holds its own instance.
				// Skipping warding_pearl avoids a second registration under the id its
				// hand-written item already took, and wall_warding_pearl ends up with no item at
				// all.
				if (block != SkiesBlocks.warding_pearl && block != SkiesBlocks.wall_warding_pearl)
					helper.register(BlueSkies.locate(name), new BlockItem(block, new Item.Properties()));
			});
		});
	}

	private static Item item()
	{
		// Each item gets a fresh Item.Properties, so settings are never shared between items.
		return new Item(new Item.Properties());
	}
}
