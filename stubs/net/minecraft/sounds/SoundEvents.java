// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents
{
	/**
	 * Each sound id here is its own field name, not the game's sound id.
	 */
	public static final SoundEvent f_12019_ = SoundEvent.m_262824_(new ResourceLocation("f_12019_"));
	public static final SoundEvent f_12435_ = SoundEvent.m_262824_(new ResourceLocation("f_12435_"));
}
