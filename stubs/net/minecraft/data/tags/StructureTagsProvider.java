// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class StructureTagsProvider extends TagsProvider<Structure>
{
	public StructureTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper)
	{
		super(output, Registries.STRUCTURE, lookup, modId, helper);
	}
}
