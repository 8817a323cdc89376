// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class EntityTypeTagsProvider extends TagsProvider<EntityType<?>>
{
	public EntityTypeTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper)
	{
		super(output, Registries.ENTITY_TYPE, lookup, modId, helper);
	}
}
