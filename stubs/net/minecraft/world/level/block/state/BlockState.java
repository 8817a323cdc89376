// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Material;

public class BlockState
{
	private final Block block;
	private final Material material;
	private final Map<BooleanProperty, Boolean> values;

	public BlockState(Block block, Material material, Map<BooleanProperty, Boolean> values)
	{
		this.block = block;
		this.material = material;
		this.values = values;
	}

	public Block m_60734_()
	{
		return this.block;
	}

	public Material m_60767_()
	{
		return this.material;
	}

	public boolean m_60795_()
	{
		// Only one block counts as air here; Minecraft has several.
		return this.block == Blocks.f_50016_;
	}

	public boolean m_204336_(TagKey<Block> tag)
	{
		return Block.BOUND_TAGS.getOrDefault(tag, Set.of()).contains(this.block);
	}

	public Boolean m_61143_(BooleanProperty property)
	{
		// A property the state lacks reads as false here; Minecraft throws.
		return this.values.getOrDefault(property, false);
	}

	public BlockState m_61124_(BooleanProperty property, Boolean value)
	{
		Map<BooleanProperty, Boolean> values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(this.block, this.material, values);
	}
}
