// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item>
{
	private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

	public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper)
	{
		super(output, Registries.ITEM, lookup, modId, helper);
		this.blockTags = blockTags;
	}

	protected void m_206421_(TagKey<Block> blockTag, TagKey<Item> itemTag)
	{
		// Copies at once and blocks until the block tags exist, so their provider must run first;
		// Minecraft defers the copy.
		this.m_206424_(itemTag).values.addAll(this.blockTags.join().apply(blockTag).orElseThrow().values);
	}
}
