// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess
{
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key)
	{
		// An unknown key gets a new empty registry here instead of the exception Minecraft throws.
		return (Registry<T>) this.registries.computeIfAbsent(key, k -> new Registry<>());
	}
}
