// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider
{
	CompletableFuture<?> m_213708_(CachedOutput cache);

	String m_6055_();
}
