// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block
{
	public static final Map<TagKey<Block>, Set<Block>> BOUND_TAGS = new HashMap<>();
	private final BlockState defaultState;

	public Block(Block.Properties properties)
	{
		this.defaultState = new BlockState(this, properties.material, Map.of());
	}

	public BlockState m_49966_()
	{
		return this.defaultState;
	}

	public Item m_5456_()
	{
		// A block with no item gives null here; Minecraft gives the air item.
		return Item.f_41373_.get(this);
	}

	public static class Properties
	{
		private final Material material;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static Properties m_60939_(Material material)
		{
			return new Properties(material);
		}
	}
}
