/*
 * A bush block type with no behaviour of its own, used for brittlebush.
 */
package com.zalrovia.blue_skies.blocks.natural;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;

public class LargeFlowerBlock extends BushBlock
{
	public LargeFlowerBlock(Block.Properties properties)
	{
		super(properties);
	}
}
