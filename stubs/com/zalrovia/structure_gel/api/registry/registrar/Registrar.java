// Stand-in for the registrar library.
package com.zalrovia.structure_gel.api.registry.registrar;

import net.minecraft.resources.ResourceKey;

public class Registrar
{
	public static class Pointer<T>
	{
		private final ResourceKey<T> key;

		public Pointer(ResourceKey<T> key)
		{
			this.key = key;
		}

		public ResourceKey<T> getKey()
		{
			return this.key;
		}
	}

	public static class Static<T> extends Pointer<T>
	{
		private final T value;

		public Static(ResourceKey<T> key, T value)
		{
			super(key);
			this.value = value;
		}

		public T get()
		{
			return this.value;
		}
	}
}
