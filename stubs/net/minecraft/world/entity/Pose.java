// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum Pose
{
	f_20957_
}
