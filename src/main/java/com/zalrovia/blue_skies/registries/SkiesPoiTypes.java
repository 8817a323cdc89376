/*
 * Declares six point-of-interest types as static Registrar.Static holders and registers them in
 * one pass when the point-of-interest RegisterEvent fires. init hands the helper every value that
 * BlueSkies.fields returns for this class and Registrar.Static, each under the id taken from its
 * key. The six ids come out in declaration order in the tag that DataGenerationTest checks.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.RegisterEvent;

public class SkiesPoiTypes
{
	public static final Registrar.Static<PoiType> STAR_EMITTER = poi("star_emitter");
	public static final Registrar.Static<PoiType> TROUGH = poi("trough");
	public static final Registrar.Static<PoiType> TOOL_BOX = poi("tool_box");
	public static final Registrar.Static<PoiType> BAG_OF_SPOILS = poi("bag_of_spoils");
	public static final Registrar.Static<PoiType> SUMMONING_TABLE = poi("summoning_table");
	public static final Registrar.Static<PoiType> ALCHEMY_TABLE = poi("alchemy_table");

	public static void init(RegisterEvent event)
	{
		event.register(Registries.POINT_OF_INTEREST_TYPE, helper -> BlueSkies.fields(SkiesPoiTypes.class, Registrar.Static.class).values().forEach(poi -> helper.register(poi.getKey().m_135782_(), (PoiType) poi.get())));
	}

	private static Registrar.Static<PoiType> poi(String name)
	{
		// Each type gets an empty block-state set, one ticket and a valid range of 1, and is keyed
		// in the point-of-interest registry by name, for example blue_skies:star_emitter.
		return new Registrar.Static<>(ResourceKey.m_135785_(Registries.POINT_OF_INTEREST_TYPE, BlueSkies.locate(name)), new PoiType(Set.of(), 1, 1));
	}
}
