// Example host, standing in for the game.
package host;

import com.zalrovia.blue_skies.BlueSkies;
import com.zalrovia.blue_skies.entities.hostile.InfestedSwarmerEntity;
import com.zalrovia.blue_skies.registries.*;
import com.zalrovia.blue_skies.util.EntityUtil;
import com.zalrovia.structure_gel.api.registry.registrar.Registrar;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import net.minecraft.core.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game
{
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POI_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS);
	private static boolean loaded;

	public static synchronized void load()
	{
		if (loaded)
			return;
		loaded = true;
		// Vanilla blocks, items and entity types are registered by reflecting over their holder
		// classes, so their ids are field names such as minecraft:f_49994_, unlike the game, which
		// registers them under their own names.
		Constants.register(ForgeRegistries.BLOCKS, Blocks.class, Block.class);
		Constants.register(ForgeRegistries.ITEMS, Items.class, net.minecraft.world.item.Item.class);
		Constants.register(ForgeRegistries.ENTITY_TYPES, EntityType.class, EntityType.class);
		// The mod is built directly here, whereas Forge builds mods through its mod loader.
		new BlueSkies();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these six registries get a RegisterEvent, whereas Forge fires one for every
		// registry.
		REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new SpawnPlacementRegisterEvent());
	}

	public static List<Path> runData(Path output)
	{
		load();
		DataGenerator generator = new DataGenerator(output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
		return generator.run();
	}

	public static void main(String[] args)
	{
		load();
		String command = args.length > 0 ? args[0] : "";
		switch (command)
		{
			case "data" -> runData(Path.of(args[1])).forEach(System.out::println);
			case "swarmer" -> swarmer();
			case "nightwatcher" -> nightwatcher();
			default -> REGISTRIES.forEach(Game::printCount);
		}
	}

	private static void swarmer()
	{
		Level level = new Level();
		for (int x = 0; x <= 10; x++)
			level.m_7731_(new BlockPos(x, 63, 0), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 66, 0), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		for (Registrar.Pointer<Biome> biome : List.of(SkiesBiomes.SHADED_WOODLANDS, SkiesBiomes.CRYSTAL_ROUGHS))
		{
			level.setBiome(biome.getKey());
			for (BlockPos pos : List.of(new BlockPos(0, 64, 0), new BlockPos(5, 64, 0)))
				System.out.println("spawn " + (level.m_45527_(pos) ? "on the surface" : "underground") + " of " + biome.getKey().m_135782_().m_135815_() + ": " + SpawnPlacements.m_217074_(SkiesEntityTypes.INFESTED_SWARMER, level, MobSpawnType.f_21753_, pos, level.f_46441_));
		}
		level.setDifficulty(Difficulty.f_19028_);
		System.out.println("spawn underground when peaceful: " + SpawnPlacements.m_217074_(SkiesEntityTypes.INFESTED_SWARMER, level, MobSpawnType.f_21753_, new BlockPos(0, 64, 0), level.f_46441_));

		InfestedSwarmerEntity swarmer = SkiesEntityTypes.INFESTED_SWARMER.m_20615_(level);
		swarmer.m_6034_(5.5D, 64D, 0.5D);
		swarmer.m_6518_(level, level.m_6436_(swarmer.m_20183_()), MobSpawnType.f_21753_, null, null);
		level.m_7967_(swarmer);
		System.out.println("swarmer: health " + swarmer.m_21223_() + ", speed " + swarmer.m_21133_(Attributes.f_22279_) + ", eye height " + swarmer.m_20192_() + ", cluster size " + swarmer.m_5792_() + ", arthropod " + (swarmer.m_6336_() == MobType.f_21642_));
		swarmer.f_21345_.getAvailableGoals().forEach((goal, priority) -> System.out.println("  goal " + priority + ": " + (goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass()).getSimpleName()));
		swarmer.m_8032_();
		swarmer.m_21573_().m_26519_(7.5D, 64D, 0.5D, 1.0D);
		for (int i = 0; i < 10; i++)
			level.tick();
		Player player = new Player(level);
		player.m_6034_(8.5D, 64D, 0.5D);
		level.m_7967_(player);
		System.out.println("player health " + player.m_21223_() + ", bitten: " + swarmer.m_7327_(player) + ", player health " + player.m_21223_());
		swarmer.m_6469_(new DamageSource(player), 10F);
		swarmer.m_6469_(new DamageSource(player), 20F);
		System.out.println("swarmer health " + swarmer.m_21223_() + ", alive " + swarmer.m_6084_());
		level.sounds.forEach(sound -> System.out.println("  sound " + sound.m_11660_()));
	}

	public static Villager villager(Level level, double x, VillagerProfession profession)
	{
		Villager villager = EntityType.f_20492_.m_20615_(level);
		villager.m_34375_(villager.m_7141_().m_35565_(profession));
		villager.m_6034_(x, 64D, 0.5D);
		level.m_7967_(villager);
		return villager;
	}

	private static void nightwatcher()
	{
		Level level = new Level();
		level.m_8615_(14000L);
		for (int x = -2; x <= 12; x++)
			level.m_7731_(new BlockPos(x, 63, 0), SkiesBlocks.turquoise_stone.m_49966_(), 3);
		Block.BOUND_TAGS.put(BlockTags.f_13095_, Set.of(SkiesBlocks.crystallized_door));
		BlockPos door = new BlockPos(5, 64, 0);
		level.m_7731_(door, SkiesBlocks.crystallized_door.m_49966_(), 3);
		villager(level, 10.5D, VillagerProfession.f_35585_).m_5802_(new BlockPos(10, 64, 0));
		Villager watcher = villager(level, 0.5D, SkiesVillagers.NIGHTWATCHER.get());
		watcher.m_6274_().m_21879_(MemoryModuleType.f_26360_, GlobalPos.m_122643_(Level.f_46428_, new BlockPos(0, 64, 0)));
		System.out.println("night, time " + level.m_46468_() + ": nightwatcher at its job site (0, 64, 0), a villager asleep at x 10, a wooden door at x 5");
		Goal goal = watcher.f_21345_.getAvailableGoals().keySet().iterator().next();
		boolean open = false, robbing = false;
		for (int tick = 1; tick <= 200; tick++)
		{
			int heard = level.sounds.size();
			level.tick();
			String at = String.format("%d: at (%.1f, %.1f, %.1f), ", tick, watcher.m_20185_(), watcher.m_20186_(), watcher.m_20189_());
			if (!robbing && goal.m_8045_())
				System.out.println(at + "target chosen: the sleeping villager");
			if (open != level.m_8055_(door).m_61143_(DoorBlock.f_52727_))
				System.out.println(at + "door " + ((open = !open) ? "opened" : "closed"));
			level.sounds.subList(heard, level.sounds.size()).forEach(sound -> System.out.println(at + "sound " + sound.m_11660_() + (sound == SoundEvents.f_12019_ ? " (robbed)" : "")));
			if (robbing && !goal.m_8045_())
			{
				System.out.println(at + "goal stopped, " + EntityUtil.getDistanceToPos(watcher.m_20183_(), new BlockPos(0, 64, 0)) + " blocks from the job site");
				break;
			}
			robbing = goal.m_8045_();
		}
	}

	private static <T> void printCount(ForgeRegistry<T> registry)
	{
		long count = registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(BlueSkies.MODID)).count();
		System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + count + " under " + BlueSkies.MODID);
	}
}
