// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus
{
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener)
	{
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		this.listeners.add(event ->
		{
			if (type.isInstance(event))
				listener.accept((T) event);
		});
	}

	public void post(Event event)
	{
		// Calls listeners in the order added, with no priorities or cancellation, unlike Forge.
		this.listeners.forEach(listener -> listener.accept(event));
	}
}
