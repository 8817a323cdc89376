/*
 * Declares the mod's custom sound events as static constants and registers them when the
 * sound-event RegisterEvent fires. The constants are the objects handed to the registry, so code
 * that plays SkiesSounds.X plays the registered event; the swarmer and nightwatcher tests compare
 * level.sounds against these fields.
 */
package com.zalrovia.blue_skies.registries;

import com.zalrovia.blue_skies.BlueSkies;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegisterEvent;

public class SkiesSounds
{
	public static final SoundEvent ENTITY_INFESTED_SWARMER_IDLE = sound("entity.infested_swarmer.idle");
	public static final SoundEvent ENTITY_INFESTED_SWARMER_HURT = sound("entity.infested_swarmer.hurt");
	public static final SoundEvent ENTITY_INFESTED_SWARMER_DEATH = sound("entity.infested_swarmer.death");
	public static final SoundEvent ENTITY_INFESTED_SWARMER_BITE = sound("entity.infested_swarmer.bite");
	public static final SoundEvent ENTITY_VILLAGER_WORK_NIGHTWATCHER = sound("entity.villager.work_nightwatcher");

	public static void init(RegisterEvent event)
	{
		// Each sound is registered under the id it carries, which is the one sound() built from
		// its name, so no separate name list has to be kept in step.
		event.register(Registries.SOUND_EVENT, helper -> BlueSkies.fields(SkiesSounds.class, SoundEvent.class).values().forEach(sound -> helper.register(sound.m_11660_(), sound)));
	}

	private static SoundEvent sound(String name)
	{
		return SoundEvent.m_262824_(BlueSkies.locate(name));
	}
}
