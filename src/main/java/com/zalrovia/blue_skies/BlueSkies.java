/*
 * Starts the mod by attaching handlers that Forge calls when it fires the matching events:
 * registration, attributes, spawn placement and data generation on the mod bus, and a villager
 * goal on the game bus. The registry classes read their own public static fields through fields().
 * Each field name becomes an id in the blue_skies namespace through locate(). Data generation
 * creates the block tag provider before the item tag provider because the item tag provider is
 * built from a value taken from the block tag provider.
 */
package com.zalrovia.blue_skies;

import com.zalrovia.blue_skies.data.providers.SkiesTagProv;
import com.zalrovia.blue_skies.entities.ai.NightwatcherRobGoal;
import com.zalrovia.blue_skies.entities.hostile.InfestedSwarmerEntity;
import com.zalrovia.blue_skies.registries.SkiesBlocks;
import com.zalrovia.blue_skies.registries.SkiesEntityTypes;
import com.zalrovia.blue_skies.registries.SkiesItems;
import com.zalrovia.blue_skies.registries.SkiesPoiTypes;
import com.zalrovia.blue_skies.registries.SkiesSounds;
import com.zalrovia.blue_skies.registries.SkiesVillagers;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BlueSkies.MODID)
public class BlueSkies
{
	public static final String MODID = "blue_skies";

	public BlueSkies()
	{
		// Each init listener receives every RegisterEvent and acts only on the registry key it
		// names inside, so one listener per holder class is enough.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.addListener(SkiesBlocks::init);
		modBus.addListener(SkiesItems::init);
		modBus.addListener(SkiesEntityTypes::init);
		modBus.addListener(SkiesSounds::init);
		modBus.addListener(SkiesPoiTypes::init);
		modBus.addListener(SkiesVillagers::init);
		modBus.addListener(this::createAttributes);
		modBus.addListener(this::registerSpawnPlacements);
		modBus.addListener(this::gatherData);
		// EntityJoinLevelEvent is a gameplay event, so this handler goes on the game event bus
		// rather than on the mod loading bus used above.
		MinecraftForge.EVENT_BUS.addListener(this::addVillagerGoals);
	}

	private void createAttributes(EntityAttributeCreationEvent event)
	{
		// Only the infested swarmer gets an attribute set here. The builder from
		// registerAttributes is passed through m_22265_, and the result is stored against that
		// entity type.
		event.put(SkiesEntityTypes.INFESTED_SWARMER, InfestedSwarmerEntity.registerAttributes().m_22265_());
	}

	private void registerSpawnPlacements(SpawnPlacementRegisterEvent event)
	{
		// REPLACE makes this placement take the place of any placement already registered for the
		// type. Whether a spawn may happen is then decided by
		// InfestedSwarmerEntity::swarmerSpawnConditions.
		event.register(SkiesEntityTypes.INFESTED_SWARMER, SpawnPlacements.Type.f_21103_, Heightmap.Types.f_64194_, InfestedSwarmerEntity::swarmerSpawnConditions, SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	private void gatherData(GatherDataEvent event)
	{
		DataGenerator generator = event.getGenerator();
		ExistingFileHelper helper = event.getExistingFileHelper();
		CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();
		// All seven providers below are added under this one flag from includeServer.
		boolean server = event.includeServer();
		SkiesTagProv.BlockTagProv blockTags = generator.m_253108_(server, new SkiesTagProv.BlockTagProv(generator, helper, lookup));
		// The item tag provider takes a value from blockTags, so the block tag provider must be
		// created and added first.
		generator.m_253108_(server, new SkiesTagProv.ItemTagProv(generator, blockTags.m_274426_(), helper, lookup));
		generator.m_253108_(server, new SkiesTagProv.EntityTagProv(generator, helper, lookup));
		generator.m_253108_(server, new SkiesTagProv.StructureTagProv(generator, helper, lookup));
		generator.m_253108_(server, new SkiesTagProv.BiomeTagProv(generator, helper, lookup));
		generator.m_253108_(server, new SkiesTagProv.PoiTagProv(generator, helper, lookup));
		// The damage type provider takes the pack output instead of the generator, and its
		// arguments come in a different order from the tag providers.
		generator.m_253108_(server, new SkiesTagProv.DamageTypeProv(generator.getPackOutput(), lookup, helper));
	}

	/**
	 * Every villager gets the robbing goal; the goal itself only runs for the NIGHTWATCHER
	 * profession.
	 */
	private void addVillagerGoals(EntityJoinLevelEvent event)
	{
		// Pattern matching skips every entity that is not a Villager and binds the cast in the
		// same step.
		if (event.getEntity() instanceof Villager villager)
			villager.f_21345_.m_25352_(1, new NightwatcherRobGoal(villager, 0.6D));
	}

	public static ResourceLocation locate(String name)
	{
		// For example, locate("lunar_mud") gives blue_skies:lunar_mud. The registry classes pass
		// their field names straight in.
		return new ResourceLocation(MODID, name);
	}

	/**
	 * The public static fields of the holder whose type is the given one, by field name, in the
	 * order they are declared.
	 */
	public static <T> Map<String, T> fields(Class<?> holder, Class<T> type)
	{
		// A LinkedHashMap keeps entries in the order getFields returned them, and registration
		// later follows that order.
		Map<String, T> fields = new LinkedHashMap<>();
		try
		{
			// getFields yields public fields, inherited ones included. The check is on the field's
			// declared type, so a field declared as a subclass of type also matches.
			// field.get(null) reads a static value and first initializes the holder class if it
			// has not been initialized yet. For example, fields(SkiesBlocks.class, Block.class)
			// maps "lunar_mud" to that Block.
			for (Field field : holder.getFields())
				if (type.isAssignableFrom(field.getType()))
					fields.put(field.getName(), type.cast(field.get(null)));
		}
		catch (IllegalAccessException e)
		{
			// Access failures become an unchecked exception, so callers such as the init lambdas
			// need no checked-exception handling.
			throw new IllegalStateException(e);
		}
		return fields;
	}
}
