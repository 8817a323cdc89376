/*
 * Checks the infested swarmer's starting stats, its bite, its sounds and its spawn rules in a
 * Level built fresh before each test. JUnit makes a new instance per test method, so level and
 * swarmer are new each time, while Game.load() registers only once. Sounds are read back in order
 * from level.sounds, so each asserted list fixes both which sounds play and their order.
 */
package com.zalrovia.blue_skies.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.entities.hostile.InfestedSwarmerEntity;
import com.zalrovia.blue_skies.registries.SkiesBiomes;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesSounds;

import host.Game;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InfestedSwarmerTest
{
	private final Level level = new Level();
	private InfestedSwarmerEntity swarmer;

	@BeforeEach
	void spawn()
	{
		Game.load();
		// A row of turquoise_stone at y 63 from x 0 to 9 is the ground; the swarmer at x 1.5 and
		// the spawn checks at x 3 and 4 stand on it, while x 20 lies past its end.
		for (int x = 0; x < 10; x++)
			this.level.m_7731_(new BlockPos(x, 63, 0), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		// The entity is made from the type registered under infested_swarmer, so this also fails
		// if registration did not happen.
		this.swarmer = (InfestedSwarmerEntity) ForgeRegistries.ENTITY_TYPES.getValue(BlueSkies.locate("infested_swarmer")).m_20615_(this.level);
		this.swarmer.m_6034_(1.5D, 64D, 0.5D);
		this.level.m_7967_(this.swarmer);
	}

	@Test
	void biteSoundPlaysBeforeThePlayerIsHurt()
	{
		// 30 health and 0.3 speed are the values Game.swarmer prints as health and speed.
		assertEquals(30F, this.swarmer.m_21223_());
		assertEquals(0.3D, this.swarmer.m_21133_(Attributes.f_22279_));
		List<SoundEvent> heardAtHurt = new ArrayList<>();
		// The anonymous Player copies the sounds heard so far as its hurt call begins, so
		// heardAtHurt shows what played before damage, not after.
		Player player = new Player(this.level)
		{
			@Override
			public boolean m_6469_(DamageSource source, float amount)
			{
				heardAtHurt.addAll(InfestedSwarmerTest.this.level.sounds);
				return super.m_6469_(source, amount);
			}
		};
		assertTrue(this.swarmer.m_7327_(player));
		// The bite sound alone had played by the time the player was hurt.
		assertEquals(List.of(SkiesSounds.ENTITY_INFESTED_SWARMER_BITE), heardAtHurt);
		// 18 is the player's health left after this one bite.
		assertEquals(18F, player.m_21223_());
	}

	@Test
	void biteSoundPlaysEvenWhenTheAttackMisses()
	{
		Player player = new Player(this.level);
		// The 20-point hit beforehand makes the later bite fail, as the assertFalse below
		// requires.
		player.m_6469_(new DamageSource(null), 20F);
		// Clearing after that hit drops any sounds it caused, so the list holds only what the
		// failed bite plays.
		this.level.sounds.clear();
		assertFalse(this.swarmer.m_7327_(player));
		assertEquals(List.of(SkiesSounds.ENTITY_INFESTED_SWARMER_BITE), this.level.sounds);
	}

	@Test
	void ambientStepHurtAndDeathSounds()
	{
		// This call must add the idle sound, the first expected entry.
		this.swarmer.m_8032_();
		// The call toward (2.5, 64, 0.5), one block along the row, and five ticks give the single
		// SoundEvents.f_12435_ step entry in the expected list.
		this.swarmer.m_21573_().m_26519_(2.5D, 64D, 0.5D, 1.0D);
		for (int i = 0; i < 5; i++)
			this.level.tick();
		// 10 then 20 damage against 30 health: the first leaves 20 and plays the hurt sound, the
		// second reaches 0 and plays only the death sound, so hurt appears once.
		this.swarmer.m_6469_(new DamageSource(null), 10F);
		this.swarmer.m_6469_(new DamageSource(null), 20F);
		assertEquals(List.of(SkiesSounds.ENTITY_INFESTED_SWARMER_IDLE, SoundEvents.f_12435_, SkiesSounds.ENTITY_INFESTED_SWARMER_HURT, SkiesSounds.ENTITY_INFESTED_SWARMER_DEATH), this.level.sounds);
	}

	private boolean canSpawn(BlockPos pos)
	{
		// Asks SpawnPlacements whether INFESTED_SWARMER passes its rules at pos, with
		// MobSpawnType.f_21753_ and the level's own random source.
		return SpawnPlacements.m_217074_(SkiesEntityTypes.INFESTED_SWARMER, this.level, MobSpawnType.f_21753_, pos, this.level.f_46441_);
	}

	@Test
	void spawnRules()
	{
		BlockPos surface = new BlockPos(3, 64, 0);
		BlockPos underground = new BlockPos(4, 64, 0);
		// A block at (4, 70, 0) roofs x 4, making it the underground case, while x 3 stays open to
		// the sky.
		this.level.m_7731_(new BlockPos(4, 70, 0), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		SkiesBiomes.EVERDAWN_BIOMES.forEach(biome ->
		{
			this.level.setBiome(biome.getKey());
			assertTrue(this.canSpawn(underground));
			// Underground must pass in every EVERDAWN biome; open sky passes only in
			// CRYSTAL_ROUGHS.
			assertEquals(biome == SkiesBiomes.CRYSTAL_ROUGHS, this.canSpawn(surface));
		});
		// nothing to stand on
		this.level.setBiome(SkiesBiomes.CRYSTAL_ROUGHS.getKey());
		// (20, 64, 0) is past the x 0 to 9 row, so the check fails even in CRYSTAL_ROUGHS.
		assertFalse(this.canSpawn(new BlockPos(20, 64, 0)));
		this.level.setDifficulty(Difficulty.f_19028_);
		// Under the difficulty Game labels peaceful even the roofed spot fails, so difficulty
		// outranks the biome and sky checks.
		assertFalse(this.canSpawn(underground));
	}
}
