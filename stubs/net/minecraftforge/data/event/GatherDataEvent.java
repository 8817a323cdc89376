// Stand-in for Forge.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event
{
	private final DataGenerator generator;

	public GatherDataEvent(DataGenerator generator)
	{
		this.generator = generator;
	}

	public DataGenerator getGenerator()
	{
		return this.generator;
	}

	public ExistingFileHelper getExistingFileHelper()
	{
		return new ExistingFileHelper();
	}

	public CompletableFuture<HolderLookup.Provider> getLookupProvider()
	{
		return CompletableFuture.completedFuture(new HolderLookup.Provider()
		{
		});
	}

	public boolean includeServer()
	{
		// Always true here; Forge reports whether server data was requested.
		return true;
	}
}
