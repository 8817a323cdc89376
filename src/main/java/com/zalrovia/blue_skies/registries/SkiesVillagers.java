/*
 * Builds the nightwatcher villager profession and registers it when the villager-profession
 * RegisterEvent fires. The profession reads SkiesPoiTypes.BAG_OF_SPOILS and
 * SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER while this class initialises, so both are created
 * first through Java class initialisation.
 */
package com.zalrovia.blue_skies.registries;

import com.google.common.collect.ImmutableSet;
import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.RegisterEvent;

public class SkiesVillagers
{
	/**
	 * Both job-site predicates accept only holders matching the bag_of_spoils key; the two empty
	 * sets give no requested items and no secondary blocks.
	 */
	public static final Registrar.Static<VillagerProfession> NIGHTWATCHER = new Registrar.Static<>(ResourceKey.m_135785_(Registries.VILLAGER_PROFESSION, BlueSkies.locate("nightwatcher")), new VillagerProfession("nightwatcher", poi -> poi.m_203565_(SkiesPoiTypes.BAG_OF_SPOILS.getKey()), poi -> poi.m_203565_(SkiesPoiTypes.BAG_OF_SPOILS.getKey()), ImmutableSet.of(), ImmutableSet.of(), SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER));

	public static void init(RegisterEvent event)
	{
		// Only the one field is registered, so a second profession would need its own register
		// call here.
		event.register(Registries.VILLAGER_PROFESSION, helper -> helper.register(NIGHTWATCHER.getKey().m_135782_(), NIGHTWATCHER.get()));
	}
}
