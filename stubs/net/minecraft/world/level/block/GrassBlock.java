// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class GrassBlock extends Block
{
	public GrassBlock(Block.Properties properties)
	{
		super(properties);
	}
}
