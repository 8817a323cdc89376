/*
 * Defines a hostile monster that fights players, avoids CrogreEntity and plays its own idle, hurt,
 * death and bite sounds. Its goal list and attribute builder set how it behaves, and
 * swarmerSpawnConditions decides where it may spawn using the shared dawn spawn rules from
 * SkiesEntityTypes.
 */
package com.zalrovia.blue_skies.entities.hostile;

import com.zalrovia.blue_skies.entities.passive.CrogreEntity;
import com.zalrovia.blue_skies.entities.util.base.SkiesMonsterEntity;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.util.BiomeUtil;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class InfestedSwarmerEntity extends SkiesMonsterEntity
{
	public InfestedSwarmerEntity(EntityType<? extends InfestedSwarmerEntity> type, Level worldIn)
	{
		super(type, worldIn);
	}

	public static AttributeSupplier.Builder registerAttributes()
	{
		// Starts from the Monster defaults, then sets f_22276_ to 30 and f_22279_ to 0.3.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 30D).m_22268_(Attributes.f_22279_, 0.3D);
	}

	@Override
	protected void m_8099_()
	{
		// Lower numbers win when goals compete, so fighting back comes before avoiding a
		// CrogreEntity, which comes before melee.
		this.f_21345_.m_25352_(1, new HurtByTargetGoal(this));
		// Flees any CrogreEntity within 8 blocks, at a speed factor of 1.2 for both walking and
		// sprinting.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, CrogreEntity.class, 8F, 1.2, 1.2));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2F, true)
		{
			@Override
			protected double m_6639_(LivingEntity attackTarget)
			{
				// Shrinks the reach check to 70 percent of the parent value, so a parent value of
				// 4.0 becomes 2.8 and the swarmer must get closer before it can hit.
				return super.m_6639_(attackTarget) * 0.7F;
			}
		});
		this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		// The target selector picks the nearest player, and the true flag means that player must
		// be visible.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * Adds nothing to the parent's spawn setup and returns its result unchanged.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag)
	{
		return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	public static boolean swarmerSpawnConditions(EntityType<? extends Mob> type, LevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource rand)
	{
		// Spawning is allowed where the underground dawn rules pass, or inside the Crystal Roughs
		// biome where the ordinary dawn rules pass.
		return SkiesEntityTypes.SpawnConditions.undergroundDawnMonsterSpawnConditions(type, world, reason, pos, rand) || (BiomeUtil.getKeyFromBiome(world, world.m_204166_(pos).m_203334_()) == SkiesBiomes.CRYSTAL_ROUGHS.getKey() && SkiesEntityTypes.SpawnConditions.dawnMonsterSpawnConditions(type, world, reason, pos, rand));
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn)
	{
		// Returns the same value for every pose and size.
		return 0.6F;
	}

	@Override
	public int m_5792_()
	{
		// Returns 1 no matter the context.
		return 1;
	}

	@Override
	public MobType m_6336_()
	{
		return MobType.f_21642_;
	}

	@Override
	public boolean m_7327_(Entity entityIn)
	{
		// The sound plays before the parent call, so it is heard whatever that call returns.
		this.m_5496_(SkiesSounds.ENTITY_INFESTED_SWARMER_BITE, this.m_6121_(), this.m_6100_());

		return super.m_7327_(entityIn);
	}

	@Override
	protected SoundEvent m_7515_()
	{
		return SkiesSounds.ENTITY_INFESTED_SWARMER_IDLE;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source)
	{
		return SkiesSounds.ENTITY_INFESTED_SWARMER_HURT;
	}

	@Override
	protected SoundEvent m_5592_()
	{
		return SkiesSounds.ENTITY_INFESTED_SWARMER_DEATH;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn)
	{
		// Footsteps always use one quiet sound at volume 0.15 and pitch 1.1, whatever block is
		// stepped on.
		this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.1F);
	}
}
