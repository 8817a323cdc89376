// Stand-in for Minecraft.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity
{
	public final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final MoveControl moveControl = new MoveControl(this);
	private final LookControl lookControl = new LookControl();

	protected Mob(EntityType<? extends Mob> type, Level level)
	{
		super(type, level);
		this.m_8099_();
	}

	protected void m_8099_()
	{
	}

	public PathNavigation m_21573_()
	{
		return this.navigation;
	}

	public MoveControl m_21566_()
	{
		return this.moveControl;
	}

	public LookControl m_21563_()
	{
		return this.lookControl;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag)
	{
		// Returns the data unchanged; Minecraft also rolls spawn bonuses and handedness.
		return spawnData;
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random)
	{
		// Only needs non-air below, whereas Minecraft asks that block whether it allows the spawn
		// and always allows spawners.
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected SoundEvent m_7515_()
	{
		return null;
	}

	public void m_8032_()
	{
		this.m_5496_(this.m_7515_(), this.m_6121_(), this.m_6100_());
	}

	public int m_5792_()
	{
		return 4;
	}

	public boolean m_7327_(Entity target)
	{
		return target.m_6469_(new DamageSource(this), (float) this.m_21133_(Attributes.f_22281_));
	}

	@Override
	public void m_8119_()
	{
		this.f_21346_.m_25373_();
		this.f_21345_.m_25373_();
		this.navigation.m_7638_();
		this.moveControl.m_8126_();
	}
}
