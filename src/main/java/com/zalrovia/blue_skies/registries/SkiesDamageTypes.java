/*
 * Names the mod's damage types as Registrar.Pointer values wrapping resource keys in the
 * DamageType registry. Nothing here creates a DamageType object. damageType() builds each key
 * under blue_skies, so damageType("slam") gives blue_skies:slam. The indirect variants are
 * separate keys.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class SkiesDamageTypes
{
	public static final Registrar.Pointer<DamageType> FALLING_SPIKE = damageType("falling_spike"), FALLING_SPIKE_INDIRECT = damageType("falling_spike_indirect"), VENOM_SPIT = damageType("venom_spit"), VENOM_SPIT_INDIRECT = damageType("venom_spit_indirect"), STRANGE_LIGHTNING = damageType("strange_lightning"), SLAM = damageType("slam"), EMBER = damageType("ember");
	public static final Registrar.Pointer<DamageType> FLUCTUANT_SPHERE = damageType("fluctuant_sphere"), CRUSHER_ROOT = damageType("crusher_root");

	private static Registrar.Pointer<DamageType> damageType(String name)
	{
		return new Registrar.Pointer<>(ResourceKey.m_135785_(Registries.f_268580_, BlueSkies.locate(name)));
	}
}
