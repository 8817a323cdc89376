// Example host, standing in for the game.
package host;

import com.zalrovia.blue_skies.BlueSkies;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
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
		Constants.register(ForgeRegistries.BLOCKS, Blocks.class, net.minecraft.world.level.block.Block.class);
		Constants.register(ForgeRegistries.ITEMS, Items.class, net.minecraft.world.item.Item.class);
		Constants.register(ForgeRegistries.ENTITY_TYPES, EntityType.class, EntityType.class);
		new BlueSkies();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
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

	public static void main(String[] args) throws Exception
	{
		load();
		String command = args.length > 0 ? args[0] : "";
		switch (command)
		{
			case "data" -> runData(Path.of(args[1])).forEach(System.out::println);
			default ->
			{
				REGISTRIES.forEach(Game::printCount);
			}
		}
	}

	private static <T> void printCount(ForgeRegistry<T> registry)
	{
		long count = registry.getValues().stream().filter(value -> registry.getKey(value).m_135827_().equals(BlueSkies.MODID)).count();
		System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + count + " under " + BlueSkies.MODID);
	}
}
