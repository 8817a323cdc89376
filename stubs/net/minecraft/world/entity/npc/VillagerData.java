// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public class VillagerData
{
	private final VillagerProfession profession;

	public VillagerData(VillagerProfession profession)
	{
		this.profession = profession;
	}

	public VillagerProfession m_35571_()
	{
		return this.profession;
	}

	/**
	 * Keeps only the profession; Minecraft also carries type and level over.
	 */
	public VillagerData m_35565_(VillagerProfession profession)
	{
		return new VillagerData(profession);
	}
}
