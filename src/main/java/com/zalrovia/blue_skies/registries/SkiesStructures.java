/*
 * Names the mod's structures as StructureRegistrar handles that hold only structure-registry keys,
 * never a Structure value. Each dungeon or house gets a one-entry map under its own name. The
 * village handle maps each SkiesVillageBiomes value to a key named after it, for example
 * BRUMBLE_FOREST gives "brumble_forest" mapped to brumble_forest_village. That map is a
 * LinkedHashMap, so it keeps enum order, and the keep-first merge never fires because the two
 * lower-case names differ.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.world.general_features.structures.villages.SkiesVillageBiomes;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;
import com.zalrovia.structure_gel.api.registry.registrar.StructureRegistrar;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;

public class SkiesStructures
{
	/**
	 * Each single handle's map key equals its structure name, e.g. "nature_dungeon" maps to the
	 * key blue_skies:nature_dungeon.
	 */
	public static final StructureRegistrar<Structure> EVERBRIGHT_BLINDING_DUNGEON = single("everbright_blinding_dungeon");
	public static final StructureRegistrar<Structure> EVERDAWN_BLINDING_DUNGEON = single("everdawn_blinding_dungeon");
	public static final StructureRegistrar<Structure> NATURE_DUNGEON = single("nature_dungeon");
	public static final StructureRegistrar<Structure> POISON_DUNGEON = single("poison_dungeon");
	public static final StructureRegistrar<Structure> FROZEN_BUNKER = single("frozen_bunker");
	public static final StructureRegistrar<Structure> GATEKEEPER_HOUSE = single("gatekeeper_house");
	/**
	 * One village per SkiesVillageBiomes value, keyed by its toString().
	 */
	public static final StructureRegistrar<Structure> BLUE_SKIES_VILLAGE = new StructureRegistrar<>(Arrays.stream(SkiesVillageBiomes.values()).collect(Collectors.toMap(SkiesVillageBiomes::toString, biome -> structure(biome + "_village"), (a, b) -> a, LinkedHashMap::new)));

	/**
	 * Map.of gives an unmodifiable one-entry map, so nothing can be added to a single handle after
	 * it is built.
	 */
	private static StructureRegistrar<Structure> single(String name)
	{
		return new StructureRegistrar<>(Map.of(name, structure(name)));
	}

	/**
	 * Only a Pointer with a key is built here, with no value, so this class neither creates nor
	 * registers a Structure.
	 */
	private static Registrar.Pointer<Structure> structure(String name)
	{
		return new Registrar.Pointer<>(ResourceKey.m_135785_(Registries.STRUCTURE, BlueSkies.locate(name)));
	}
}
