// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator
{
	private final PackOutput packOutput;
	private final List<DataProvider> providers = new ArrayList<>();
	private final List<Path> written = new ArrayList<>();

	public DataGenerator(Path outputFolder)
	{
		this.packOutput = new PackOutput(outputFolder);
	}

	public PackOutput getPackOutput()
	{
		return this.packOutput;
	}

	public <T extends DataProvider> T m_253108_(boolean run, T provider)
	{
		if (run)
			this.providers.add(provider);
		return provider;
	}

	public List<Path> run()
	{
		// Always writes and records the path; Minecraft's cache skips files whose hash is
		// unchanged.
		CachedOutput cache = (path, data) ->
		{
			try
			{
				Files.createDirectories(path.getParent());
				Files.write(path, data);
				this.written.add(path);
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		};
		this.providers.forEach(provider -> provider.m_213708_(cache).join());
		return this.written;
	}
}
