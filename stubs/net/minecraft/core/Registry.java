// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T>
{
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

	public T register(ResourceKey<T> key, T value)
	{
		// A repeated key keeps its first value here, where Minecraft's registries reject a
		// duplicate key.
		this.entries.putIfAbsent(key, value);
		return this.entries.get(key);
	}

	public Optional<ResourceKey<T>> m_7854_(T value)
	{
		return this.entries.keySet().stream().filter(key -> this.entries.get(key) == value).findFirst();
	}
}
