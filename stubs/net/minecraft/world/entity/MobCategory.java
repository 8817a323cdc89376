// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum MobCategory
{
	f_21632_, f_21646_
}
