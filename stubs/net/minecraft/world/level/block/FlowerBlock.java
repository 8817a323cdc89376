// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class FlowerBlock extends BushBlock
{
	public FlowerBlock(Block.Properties properties)
	{
		super(properties);
	}
}
