// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity
{
	private final AttributeSupplier attributes;
	private final Brain<?> brain = new Brain<>();
	private float health;
	private BlockPos sleepingPos;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
	{
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = this.m_21233_();
	}

	public double m_21133_(Attribute attribute)
	{
		return this.attributes.m_22245_(attribute);
	}

	public float m_21233_()
	{
		return (float) this.m_21133_(Attributes.f_22276_);
	}

	public float m_21223_()
	{
		return this.health;
	}

	@Override
	public boolean m_6084_()
	{
		return this.health > 0F;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		if (!this.m_6084_())
			return false;

		// Damage comes straight off health, with no armor, effects or invulnerability ticks,
		// unlike Minecraft.
		this.health = Math.max(0F, this.health - amount);
		this.m_5496_(this.health > 0F ? this.m_7975_(source) : this.m_5592_(), this.m_6121_(), this.m_6100_());
		return true;
	}

	protected SoundEvent m_7975_(DamageSource source)
	{
		// Null here, where Minecraft gives a generic hurt sound.
		return null;
	}

	protected SoundEvent m_5592_()
	{
		// Null here, where Minecraft gives a generic death sound.
		return null;
	}

	protected float m_6121_()
	{
		return 1.0F;
	}

	public float m_6100_()
	{
		return 1.0F;
	}

	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}

	public boolean m_5803_()
	{
		return this.sleepingPos != null;
	}

	public void m_5802_(BlockPos pos)
	{
		this.sleepingPos = pos;
		this.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
	}

	public Brain<?> m_6274_()
	{
		return this.brain;
	}
}
