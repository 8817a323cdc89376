// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DoorBlock extends Block
{
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");

	public DoorBlock(Block.Properties properties)
	{
		super(properties);
	}

	/**
	 * Only flips open; Minecraft's door also plays sound and a game event.
	 */
	public void m_153165_(@Nullable Entity entity, Level level, BlockState state, BlockPos pos, boolean open)
	{
		if (state.m_60734_() == this && state.m_61143_(f_52727_) != open)
			level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
	}
}
