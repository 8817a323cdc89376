/*
 * Creates the mod's entity types as public static fields and registers them through
 * BlueSkies.fields, using each field name in lower case as the id. INFESTED_SWARMER alone is built
 * with a factory and a size. The other types get only a category from type(). The nested
 * SpawnConditions class holds spawn predicates that stack on the standard mob spawn check.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.entities.hostile.InfestedSwarmerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Every entity type of the mod. Each field is registered as "blue_skies:" followed by its name in
 * lower case.
 */
public class SkiesEntityTypes
{
	/**
	 * Built with InfestedSwarmerEntity::new as its factory, unlike the other types, and given the
	 * size values 0.9F and 0.6F through m_20699_.
	 */
	public static final EntityType<InfestedSwarmerEntity> INFESTED_SWARMER = EntityType.Builder.m_20704_(InfestedSwarmerEntity::new, MobCategory.f_21632_).m_20699_(0.9F, 0.6F).m_20712_("infested_swarmer");
	/**
	 * The string passed to type() matches the lower-cased field name for every field here. For
	 * example, ARMORED_FROST_SPIRIT is registered as blue_skies:armored_frost_spirit.
	 */
	public static final EntityType<?> FROST_SPIRIT = type("frost_spirit"), ARMORED_FROST_SPIRIT = type("armored_frost_spirit"), CRYNOCEROUS = type("crynocerous"), SUMMONER = type("summoner"), ALCHEMIST = type("alchemist"), STARLIT_CRUSHER = type("starlit_crusher"), ARACHNARCH = type("arachnarch");
	public static final EntityType<?> SPEWTER = type("spewter"), SNOW_OWL = type("snow_owl"), ENT_WALL = type("ent_wall"), ENT_ROOT = type("ent_root"), ENT_LEAF = type("ent_leaf"), STONELET = type("stonelet"), NESTED_SPIDER = type("nested_spider");
	public static final EntityType<?> VENOM_SPIT = type("venom_spit"), VENOM_SPIDER = type("venom_spider"), SPEAR = type("spear"), POLARGEIST = type("polargeist"), EMBERBACK = type("emberback"), MUNICIPAL_MONKFISH = type("municipal_monkfish"), GRITTLE_FLATFISH = type("grittle_flatfish");
	public static final EntityType<?> HORIZOFIN_TUNID = type("horizofin_tunid"), CHARSCALE_MOKI = type("charscale_moki"), SLIV = type("sliv"), COSMIC_FOX = type("cosmic_fox");

	public static void init(RegisterEvent event)
	{
		// Field names are upper case, so they are lower-cased before locate(); INFESTED_SWARMER
		// becomes blue_skies:infested_swarmer.
		event.register(Registries.ENTITY_TYPE, helper -> BlueSkies.fields(SkiesEntityTypes.class, EntityType.class).forEach((name, type) -> helper.register(BlueSkies.locate(name.toLowerCase()), type)));
	}

	private static EntityType<?> type(String name)
	{
		// Gives a type a category only, with no factory and no size, then builds it under the
		// given name.
		return EntityType.Builder.m_20710_(MobCategory.f_21646_).m_20712_(name);
	}

	public static class SpawnConditions
	{
		/**
		 * Rejects spawns when the difficulty equals Difficulty.f_19028_. Because &&
		 * short-circuits, the standard mob check through m_217057_ runs only when the difficulty
		 * test passes.
		 */
		public static boolean dawnMonsterSpawnConditions(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource rand)
		{
			return world.m_46791_() != Difficulty.f_19028_ && Mob.m_217057_(type, world, reason, pos, rand);
		}

		public static boolean undergroundDawnMonsterSpawnConditions(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource rand)
		{
			// Adds one condition on top of the dawn rule: m_45527_ must be false at the spawn
			// position.
			return dawnMonsterSpawnConditions(type, world, reason, pos, rand) && !world.m_45527_(pos);
		}
	}
}
