// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.core.GlobalPos;

public class MemoryModuleType<U>
{
	public static final MemoryModuleType<GlobalPos> f_26360_ = new MemoryModuleType<>();
}
