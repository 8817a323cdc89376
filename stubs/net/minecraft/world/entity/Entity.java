// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity
{
	public Level f_19853_;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 position = new Vec3(0D, 0D, 0D);
	private BlockPos blockPosition = new BlockPos(0, 0, 0);

	public Entity(EntityType<?> type, Level level)
	{
		this.type = type;
		this.f_19853_ = level;
	}

	public void m_6034_(double x, double y, double z)
	{
		this.position = new Vec3(x, y, z);
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!pos.equals(this.blockPosition))
			this.blockPosition = pos;
	}

	/**
	 * Moves with no collision and fires a step sound on each block change; Minecraft collides and
	 * steps by distance walked.
	 */
	public void move(Vec3 delta)
	{
		BlockPos from = this.blockPosition;
		Vec3 to = this.position.m_82549_(delta);
		this.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (this.blockPosition != from)
			this.m_7355_(this.blockPosition.m_7495_(), this.f_19853_.m_8055_(this.blockPosition.m_7495_()));
	}

	public BlockPos m_20183_()
	{
		return this.blockPosition;
	}

	public Vec3 m_20182_()
	{
		return this.position;
	}

	public double m_20185_()
	{
		return this.position.f_82479_;
	}

	public double m_20186_()
	{
		return this.position.f_82480_;
	}

	public double m_20189_()
	{
		return this.position.f_82481_;
	}

	public float m_20270_(Entity other)
	{
		return (float) this.position.m_82554_(other.position);
	}

	public UUID m_20148_()
	{
		return this.uuid;
	}

	public float m_20205_()
	{
		return this.type.m_20680_().f_20377_;
	}

	public AABB m_20191_()
	{
		double half = this.m_20205_() / 2D;
		return new AABB(this.m_20185_() - half, this.m_20186_(), this.m_20189_() - half, this.m_20185_() + half, this.m_20186_() + this.type.m_20680_().f_20378_, this.m_20189_() + half);
	}

	public float m_20192_()
	{
		return this.m_6431_(Pose.f_20957_, this.type.m_20680_());
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions)
	{
		return dimensions.f_20378_ * 0.85F;
	}

	public boolean m_6084_()
	{
		// Always true here; Minecraft's entity is alive until removed.
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount)
	{
		return false;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch)
	{
		// Only recorded in the level's list; Minecraft plays it to nearby players.
		if (sound != null)
			this.f_19853_.sounds.add(sound);
	}

	protected void m_7355_(BlockPos pos, BlockState state)
	{
	}

	public void m_8119_()
	{
	}
}
