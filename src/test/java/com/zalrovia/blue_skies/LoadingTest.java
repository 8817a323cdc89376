/*
 * Checks that one Game.load() puts the mod's entries into the Forge registries under blue_skies
 * ids: a door block, a moonstone item that is the very item of SkiesBlocks.moonstone, the infested
 * swarmer entity type, and the nightwatcher profession as the same object SkiesVillagers holds.
 */
package com.zalrovia.blue_skies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zalrovia.blue_skies.entities.hostile.InfestedSwarmerEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesVillagers;

import host.Game;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest
{
	@Test
	void loadingRegistersTheModsEntries()
	{
		// load() returns at once after its first run, so this and other test classes share one
		// registration.
		Game.load();
		assertInstanceOf(DoorBlock.class, ForgeRegistries.BLOCKS.getValue(BlueSkies.locate("crystallized_door")));
		assertSame(ForgeRegistries.ITEMS.getValue(BlueSkies.locate("moonstone")), SkiesBlocks.moonstone.m_5456_());
		InfestedSwarmerEntity swarmer = (InfestedSwarmerEntity) ForgeRegistries.ENTITY_TYPES.getValue(BlueSkies.locate("infested_swarmer")).m_20615_(new Level());
		// 30 is the swarmer's starting health, the same value InfestedSwarmerTest asserts.
		assertEquals(30F, swarmer.m_21223_());
		assertSame(SkiesVillagers.NIGHTWATCHER.get(), ForgeRegistries.VILLAGER_PROFESSIONS.getValue(BlueSkies.locate("nightwatcher")));
	}
}
