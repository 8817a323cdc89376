// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event
{
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation)
	{
		// The operation is ignored; the placement is registered directly.
		SpawnPlacements.m_21754_(type, placement, heightmap, predicate);
	}

	public enum Operation
	{
		REPLACE
	}
}
