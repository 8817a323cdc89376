/*
 * Drives a villager whose profession is the registered NIGHTWATCHER through a two-stage routine,
 * but only while EntityUtil reports work time. m_8056_ picks a nearby villager for which m_5803_
 * is true, and m_8037_ walks up to it and then heads to the job site or to a random land spot
 * before resetting. A target is chosen only if its UUID is not already in robbedVillagers, which
 * outlasts resets and is cleared only in m_8037_. m_8041_ returns the goal to the ROBBING stage
 * with no target, and m_8045_ then returns false because the target is null.
 */
package com.zalrovia.blue_skies.entities.ai;

import com.google.common.collect.Lists;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesVillagers;
import com.zalrovia.blue_skies.util.EntityUtil;
import com.zalrovia.blue_skies.util.GeometryHelper;
import com.zalrovia.structure_gel.api.util.Positions;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightwatcherRobGoal extends Goal
{
	private final Villager villager;
	private final double speed;
	/**
	 * Null until m_8056_ picks a villager; m_8037_ does nothing while it stays null, and m_8045_
	 * returns false.
	 */
	private Villager targetVillager;
	private Task task = Task.ROBBING;
	private Vec3 awayVec = null;
	/**
	 * UUIDs of villagers already reached; m_8041_ does not touch it, so the same villager is not
	 * picked again until the list is cleared in m_8037_.
	 */
	private List<UUID> robbedVillagers = Lists.newArrayList();
	private int robbingDelay = 0;
	/**
	 * Last block position seen in the RUNNING stage, so doors at a position the villager has left
	 * get m_153165_ with false.
	 */
	private BlockPos prevPos;

	public NightwatcherRobGoal(Villager creatureIn, double speedIn)
	{
		this.speed = speedIn;
		this.villager = creatureIn;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public void m_8056_()
	{
		// The box reaches 35 blocks horizontally and 5 vertically from the villager's block, and
		// the lambda also requires an m_20270_ distance of at most 33.
		AABB radiusCheck = new AABB(this.villager.m_20183_()).m_82377_(35D, 5D, 35D);
		List<Entity> entityList = this.villager.f_19853_.m_6249_(this.villager, radiusCheck, entity ->
		{
			if (entity instanceof Villager villager)
				return villager.m_5803_() && villager.m_20270_(this.villager) <= 33.0F;

			return false;
		});

		entityList.sort(new Comparator<Entity>()
		{
			public int compare(Entity entity1, Entity entity2)
			{
				return Float.compare(entity1.m_20270_(NightwatcherRobGoal.this.villager), entity2.m_20270_(NightwatcherRobGoal.this.villager));
			}
		});

		if (!entityList.isEmpty() && this.robbingDelay <= 0)
		{
			// The index is random, so the sort only sets the order and not the choice; with a
			// single candidate the index is 0.
			Villager target = (Villager) entityList.get(this.villager.f_19853_.f_46441_.m_188503_(entityList.size()));
			// An already-robbed pick leaves the target null, and nothing is retried until m_8056_
			// runs again.
			if (!this.robbedVillagers.contains(target.m_20148_()))
				this.targetVillager = target;
		}
	}

	public void m_8037_()
	{
		if (this.robbingDelay > 0)
			this.robbingDelay--;

		// Clears when m_46461_ is true or the m_46468_ value is a multiple of 6000, for example
		// 12000 but not 12001.
		if (this.villager.f_19853_.m_46461_() || this.villager.f_19853_.m_46468_() % 6000L == 0)
			this.robbedVillagers.clear();

		Optional<GlobalPos> jobSite = this.villager.m_6274_().m_21952_(MemoryModuleType.f_26360_);
		if (this.targetVillager != null && !this.targetVillager.m_6084_())
		{
			this.m_8041_();
			return;
		}
		else if (this.targetVillager == null)
			return;
		else if (this.targetVillager.m_5803_())
		{
			// Gives up if the villager is more than 38 blocks from the centre of its remembered
			// job site.
			if (jobSite.isPresent() && GeometryHelper.calcDistance(Vec3.m_82512_(jobSite.get().m_122646_()), this.villager.m_20182_()) > 38)
			{
				this.m_8041_();
				return;
			}

			if (this.task == Task.ROBBING)
			{
				// The box is inflated by 0.1 so that doors the villager is pressed against are
				// included; every DoorBlock in the tag gets m_153165_ with true in this stage.
				for (BlockPos pos : BlockPos.m_121921_(this.villager.m_20191_().m_82400_(0.1F)).map(BlockPos::m_7949_).toList())
				{
					BlockState state = this.villager.f_19853_.m_8055_(pos);
					if (state.m_60734_() instanceof DoorBlock door && state.m_204336_(BlockTags.f_13095_))
						door.m_153165_(this.villager, this.villager.f_19853_, state, pos, this.task == Task.ROBBING);
				}
			}
			else
			{
				if (this.prevPos != this.villager.m_20183_())
				{
					if (this.prevPos != null)
					{
						BlockState state = this.villager.f_19853_.m_8055_(this.prevPos);
						if (state.m_60734_() instanceof DoorBlock door && state.m_204336_(BlockTags.f_13095_))
							door.m_153165_(this.villager, this.villager.f_19853_, state, this.prevPos, this.task == Task.ROBBING);
					}

					this.prevPos = this.villager.m_20183_();
				}
			}

			if (this.task == Task.ROBBING)
			{
				// Below 3 the move control is also aimed straight at the target's coordinates.
				// Below 1 the target counts as reached: its UUID is recorded and the stage
				// switches to RUNNING.
				double distance = this.targetVillager.m_20270_(this.villager);
				if (distance < 3D)
					this.villager.m_21566_().m_6849_(this.targetVillager.m_20185_(), this.targetVillager.m_20186_(), this.targetVillager.m_20189_(), this.speed);

				this.villager.m_21573_().m_5624_(this.targetVillager, this.speed);
				this.villager.m_21563_().m_24960_(this.targetVillager, 40.0F, 40.0F);

				if (distance < 1D)
				{
					this.robbedVillagers.add(this.targetVillager.m_20148_());
					this.villager.m_5496_(SoundEvents.f_12019_, 1.0F, 1.0F);
					this.task = Task.RUNNING;
				}
			}
			else if (this.task == Task.RUNNING)
			{
				// The destination is fixed once, on the first RUNNING tick. It is the job site's
				// block centre if one is remembered, otherwise a LandRandomPos position around the
				// target.
				if (this.awayVec == null)
				{
					if (jobSite.isPresent())
						this.awayVec = Vec3.m_82512_(jobSite.get().m_122646_());
					else
						this.awayVec = LandRandomPos.m_148521_(this.villager, 20, 7, this.targetVillager.m_20182_());
				}
				else if (EntityUtil.getDistanceToPos(this.villager.m_20183_(), Positions.blockPos(this.awayVec)) > 1.3F)
					this.villager.m_21573_().m_26519_(this.awayVec.f_82479_, this.awayVec.f_82480_, this.awayVec.f_82481_, 0.7F);
				else
				{
					// The villager is within 1.3 blocks of the destination, so it plays the
					// nightwatcher work sound and resets for the next target.
					this.villager.m_5496_(SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER, 1.0F, 1.0F);
					this.m_8041_();
				}
			}
		}
		else
			this.m_8041_();
	}

	/**
	 * Leaves robbedVillagers and prevPos as they are, so villagers already visited stay excluded.
	 */
	public void m_8041_()
	{
		this.targetVillager = null;
		this.awayVec = null;
		this.task = Task.ROBBING;
	}

	/**
	 * Requires the profession from m_7141_().m_35571_() to be the registered NIGHTWATCHER, and
	 * EntityUtil to report work time.
	 */
	public boolean m_8036_()
	{
		if (this.villager.m_7141_().m_35571_() != SkiesVillagers.NIGHTWATCHER.get())
			return false;

		return EntityUtil.isVillagerWorkTime(this.villager);
	}

	public boolean m_8045_()
	{
		return this.targetVillager != null && this.task.ordinal() < 2 && EntityUtil.isVillagerWorkTime(this.villager) && this.villager.m_7141_().m_35571_() == SkiesVillagers.NIGHTWATCHER.get() && super.m_8045_();
	}

	public boolean m_183429_()
	{
		return true;
	}

	/**
	 * Stages of one run; m_8041_ is the only way back from RUNNING to ROBBING.
	 */
	private static enum Task
	{
		ROBBING, RUNNING;
	}
}
