// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T>
{
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value)
	{
		this.key = key;
		this.value = value;
	}

	public T m_203334_()
	{
		return this.value;
	}

	public boolean m_203565_(ResourceKey<T> key)
	{
		return this.key == key;
	}
}
