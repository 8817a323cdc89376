// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class ButtonBlock extends Block
{
	public ButtonBlock(Block.Properties properties)
	{
		super(properties);
	}
}
