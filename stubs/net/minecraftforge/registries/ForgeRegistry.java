// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<T>
{
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<T>> key)
	{
		this.key = key;
		REGISTRIES.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key)
	{
		return (ForgeRegistry<T>) REGISTRIES.get(key);
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey()
	{
		return this.key;
	}

	/**
	 * Registering never checks for a locked registry here, unlike Forge, which throws; a repeated
	 * name just replaces the value.
	 */
	public void register(ResourceLocation name, T value)
	{
		this.values.put(name, value);
		this.keys.put(value, name);
	}

	public Collection<T> getValues()
	{
		return this.values.values();
	}

	public ResourceLocation getKey(T value)
	{
		return this.keys.get(value);
	}

	public T getValue(ResourceLocation name)
	{
		return this.values.get(name);
	}
}
