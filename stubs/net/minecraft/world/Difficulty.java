// Stand-in for Minecraft.
package net.minecraft.world;

public enum Difficulty
{
	f_19028_, f_19030_
}
