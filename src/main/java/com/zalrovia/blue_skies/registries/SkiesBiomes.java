/*
 * Names the mod's biomes as Registrar.Pointer values wrapping resource keys in the biome registry,
 * so other code can refer to a biome before it is loaded. The two lists split the thirteen biomes
 * into the Everbright and Everdawn groups. Each biome appears in exactly one of the lists: five in
 * Everbright and eight in Everdawn.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class SkiesBiomes
{
	/**
	 * Each pointer wraps blue_skies:<name> in the biome registry; for example,
	 * biome("rising_creek") points at blue_skies:rising_creek.
	 */
	public static final Registrar.Pointer<Biome> BRIGHTLANDS = biome("brightlands"), BRUMBLE_FOREST = biome("brumble_forest"), PEEKING_OCEAN = biome("peeking_ocean"), DEEP_PEEKING_OCEAN = biome("deep_peeking_ocean"), RISING_CREEK = biome("rising_creek"), CRYSTAL_DUNES = biome("crystal_dunes"), CRYSTAL_DUNES_SPIKES = biome("crystal_dunes_spikes");
	public static final Registrar.Pointer<Biome> CRYSTAL_ROUGHS = biome("crystal_roughs"), MOONLIT_RESERVOIR = biome("moonlit_reservoir"), SEARING_GRASSLAND = biome("searing_grassland"), SHADED_WOODLANDS = biome("shaded_woodlands"), SUNSET_MAPLE_FOREST = biome("sunset_maple_forest"), UNORTHODOX_VALLEY = biome("unorthodox_valley");

	/**
	 * These lists must stay below the pointer fields. Static fields initialize top to bottom, and
	 * List.of rejects nulls, so moving the lists above would throw while the class loads. The
	 * lists are immutable.
	 */
	public static final List<Registrar.Pointer<Biome>> EVERBRIGHT_BIOMES = List.of(BRIGHTLANDS, BRUMBLE_FOREST, PEEKING_OCEAN, DEEP_PEEKING_OCEAN, RISING_CREEK);
	public static final List<Registrar.Pointer<Biome>> EVERDAWN_BIOMES = List.of(CRYSTAL_DUNES, CRYSTAL_DUNES_SPIKES, CRYSTAL_ROUGHS, MOONLIT_RESERVOIR, SEARING_GRASSLAND, SHADED_WOODLANDS, SUNSET_MAPLE_FOREST, UNORTHODOX_VALLEY);

	private static Registrar.Pointer<Biome> biome(String name)
	{
		// Only a key is created here, never a Biome object; the pointer resolves to whatever biome
		// the registry holds under that key.
		return new Registrar.Pointer<>(ResourceKey.m_135785_(Registries.BIOME, BlueSkies.locate(name)));
	}
}
