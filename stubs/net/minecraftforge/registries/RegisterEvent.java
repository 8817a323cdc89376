// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event
{
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry)
	{
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer)
	{
		if (this.registry.getRegistryKey() == key)
			consumer.accept(((ForgeRegistry<T>) this.registry)::register);
	}

	public interface RegisterHelper<T>
	{
		void register(ResourceLocation name, T value);
	}
}
