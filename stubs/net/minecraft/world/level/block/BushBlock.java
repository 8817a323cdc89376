// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class BushBlock extends Block
{
	public BushBlock(Block.Properties properties)
	{
		super(properties);
	}
}
