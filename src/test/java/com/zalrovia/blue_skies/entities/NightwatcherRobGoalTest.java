/*
 * Drives the nightwatcher's robbing goal tick by tick in a small night world: a stone floor, a
 * crystallized door at x 5, a farmer asleep at x 10 and the watcher starting at x 0.5 with its job
 * site at (0, 64, 0). A rob is counted by the SoundEvents.f_12019_ sound and followed by the
 * nightwatcher work sound. goal() takes the first goal the watcher's selector lists, so every test
 * assumes the robbing goal comes first.
 */
package com.zalrovia.blue_skies.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesVillagers;

import host.Game;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.material.Material;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NightwatcherRobGoalTest
{
	private static final BlockPos DOOR = new BlockPos(5, 64, 0);
	private final Level level = new Level();
	private Villager sleeper;

	@BeforeEach
	void night()
	{
		Game.load();
		// Binds the tag f_13095_, the wooden door tag of the test names, to crystallized_door
		// alone; BOUND_TAGS is static, so the binding stays for later tests too.
		Block.BOUND_TAGS.put(BlockTags.f_13095_, Set.of(SkiesBlocks.crystallized_door));
		// 14000 is a night time; onlyANightwatcherAtNightStarts later sets 1000 for day.
		this.level.m_8615_(14000L);
		// A 51 by 51 floor, x and z from -25 to 25, under every walk in these tests; the -38 job
		// site lies past its edge.
		for (int x = -25; x <= 25; x++)
			for (int z = -25; z <= 25; z++)
				this.level.m_7731_(new BlockPos(x, 63, z), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		this.level.m_7731_(DOOR, SkiesBlocks.crystallized_door.m_49966_(), 3);
		// The sleeper is a farmer at x 10.5, put to sleep at (10, 64, 0) as Game's printout
		// describes.
		this.sleeper = Game.villager(this.level, 10.5D, VillagerProfession.f_35585_);
		this.sleeper.m_5802_(new BlockPos(10, 64, 0));
	}

	private Villager watcher(BlockPos jobSite)
	{
		Villager watcher = Game.villager(this.level, 0.5D, SkiesVillagers.NIGHTWATCHER.get());
		// The job site is stored in the f_26360_ memory as a position in Level.f_46428_; with null
		// nothing is stored, which withoutAJobSiteRunsAwayFromTheTarget relies on.
		if (jobSite != null)
			watcher.m_6274_().m_21879_(MemoryModuleType.f_26360_, GlobalPos.m_122643_(Level.f_46428_, jobSite));
		return watcher;
	}

	private static Goal goal(Villager villager)
	{
		// Returns whichever goal the selector's map gives first, so the result depends on that
		// map's order once a villager has more than one goal.
		return villager.f_21345_.getAvailableGoals().keySet().iterator().next();
	}

	private boolean doorOpen()
	{
		return this.level.m_8055_(DOOR).m_61143_(DoorBlock.f_52727_);
	}

	private int robs()
	{
		// Game labels f_12019_ as robbed, so counting that sound counts robs.
		return Collections.frequency(this.level.sounds, SoundEvents.f_12019_);
	}

	@Test
	void robsTheSleeperThroughTheDoorAndGoesBack()
	{
		Villager watcher = this.watcher(new BlockPos(0, 64, 0));
		// Ticks until the first sound, at most 100 times, so the checks that follow see the moment
		// of the rob.
		for (int i = 0; i < 100 && this.level.sounds.isEmpty(); i++)
			this.level.tick();
		boolean openAtRob = this.doorOpen();
		// At the rob the watcher is within 1.5 blocks of the sleeper.
		assertTrue(watcher.m_20270_(this.sleeper) < 1.5F);
		// Then ticks until the goal stops continuing, at most 100 times.
		for (int i = 0; i < 100 && goal(watcher).m_8045_(); i++)
			this.level.tick();
		assertTrue(openAtRob);
		// The door was open at the rob and is closed again once the goal ends.
		assertFalse(this.doorOpen());
		// Exactly two sounds in the whole run: the rob, then the nightwatcher work sound.
		assertEquals(List.of(SoundEvents.f_12019_, SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER), this.level.sounds);
		// Comparing against 1.3 squared avoids a square root: the watcher must end within 1.3
		// blocks of its job site.
		assertTrue(watcher.m_20183_().m_123331_(new BlockPos(0, 64, 0)) <= 1.3D * 1.3D);
		assertFalse(goal(watcher).m_8045_());
	}

	@Test
	void onlyANightwatcherAtNightStarts()
	{
		Villager farmer = Game.villager(this.level, 0.5D, VillagerProfession.f_35585_);
		// The farmer's first goal will not start; the watcher's starts at 14000 but not at 1000.
		assertFalse(goal(farmer).m_8036_());
		Villager watcher = this.watcher(new BlockPos(0, 64, 0));
		assertTrue(goal(watcher).m_8036_());
		this.level.m_8615_(1000L);
		assertFalse(goal(watcher).m_8036_());
		for (int i = 0; i < 60; i++)
			this.level.tick();
		// Sixty daytime ticks produce no sound at all, so neither a rob nor a work sound.
		assertEquals(List.of(), this.level.sounds);
	}

	@Test
	void aRobbedVillagerWaitsUntilTheListClears()
	{
		this.watcher(new BlockPos(0, 64, 0));
		for (int i = 0; i < 150; i++)
			this.level.tick();
		// 150 night ticks give one rob, not repeated rob of the same sleeper.
		assertEquals(1, this.robs());
		// 17990 sets the clock 10 ticks short of 18000; the 100 ticks after it cross that time,
		// and only then is the second rob expected.
		this.level.m_8615_(17990L);
		for (int i = 0; i < 100; i++)
			this.level.tick();
		assertEquals(2, this.robs());
	}

	@Test
	void picksAmongManySleepersAtFractionalDistances()
	{
		Villager watcher = this.watcher(new BlockPos(0, 64, 0));
		for (int i = 0; i < 32; i++)
			Game.villager(this.level, 0.5D, VillagerProfession.f_35585_).m_5802_(new BlockPos(i * 10 % 11, 64, i % 4));
		// Nothing is asserted: the test passes as long as starting the goal among these sleepers
		// does not throw.
		goal(watcher).m_8056_();
	}

	@Test
	void givesUpBeyond38BlocksFromTheJobSite()
	{
		// The job site is 38 blocks from the watcher, far enough that it neither robs nor moves
		// off (0, 64, 0) in 60 ticks.
		Villager watcher = this.watcher(new BlockPos(-38, 64, 0));
		for (int i = 0; i < 60; i++)
			this.level.tick();
		assertEquals(0, this.robs());
		assertEquals(new BlockPos(0, 64, 0), watcher.m_20183_());
	}

	@Test
	void leavesDoorsOutsideTheWoodenDoorTagAlone()
	{
		// A door of another material, not in the bound f_13095_ set, replaces the crystallized
		// door at DOOR.
		DoorBlock ironDoor = new DoorBlock(Block.Properties.m_60939_(Material.f_76279_));
		this.level.m_7731_(DOOR, ironDoor.m_49966_(), 3);
		this.watcher(new BlockPos(0, 64, 0));
		for (int i = 0; i < 30; i++)
			this.level.tick();
		// The rob still happens once within 30 ticks, yet this door is never left open.
		assertEquals(1, this.robs());
		assertFalse(this.doorOpen());
	}

	@Test
	void withoutAJobSiteRunsAwayFromTheTarget()
	{
		Villager watcher = this.watcher(null);
		// Ticks until the work sound is heard, at most 200 times.
		for (int i = 0; i < 200 && !this.level.sounds.contains(SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER); i++)
			this.level.tick();
		assertEquals(List.of(SoundEvents.f_12019_, SkiesSounds.ENTITY_VILLAGER_WORK_NIGHTWATCHER), this.level.sounds);
		// Without a job site the watcher still robs and plays the work sound, then ends more than
		// 1.5 blocks from the sleeper.
		assertTrue(watcher.m_20270_(this.sleeper) > 1.5F);
	}
}
