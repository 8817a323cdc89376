// Stand-in for Minecraft.
package net.minecraft.data;

import java.nio.file.Path;

public interface CachedOutput
{
	void writeIfNeeded(Path path, byte[] data);
}
