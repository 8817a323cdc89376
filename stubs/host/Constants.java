// Example host, standing in for the game.
package host;

import java.lang.reflect.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Constants
{
	public static void fill(Class<?> holder, Function<String, Object> value)
	{
		try
		{
			for (Field field : holder.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()))
					field.set(null, value.apply(field.getName()));
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> void register(ForgeRegistry<T> registry, Class<?> holder, Class<?> type)
	{
		try
		{
			for (Field field : holder.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType()))
					registry.register(new ResourceLocation(field.getName()), (T) field.get(null));
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
