// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob
{
	private VillagerData villagerData = new VillagerData(VillagerProfession.f_35585_);

	public Villager(EntityType<? extends Villager> type, Level level)
	{
		super(type, level);
	}

	public VillagerData m_7141_()
	{
		return this.villagerData;
	}

	public void m_34375_(VillagerData villagerData)
	{
		this.villagerData = villagerData;
	}
}
