// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum MobSpawnType
{
	f_21753_
}
