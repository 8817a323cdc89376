// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider
{
	private final PackOutput output;
	private final ResourceKey<? extends Registry<T>> registry;
	private final CompletableFuture<HolderLookup.Provider> lookup;
	private final Map<ResourceLocation, TagAppender<T>> builders = new LinkedHashMap<>();
	private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper helper)
	{
		this.output = output;
		this.registry = registry;
		this.lookup = lookup;
	}

	protected abstract void m_6577_(HolderLookup.Provider provider);

	@Override
	public CompletableFuture<?> m_213708_(CachedOutput cache)
	{
		this.m_6577_(this.lookup.join());
		String path = this.registry.m_135782_().m_135815_();
		String dir = Set.of("block", "item", "entity_type").contains(path) ? path + "s" : path;
		// Tag references are written without checking that the named tags exist, whereas Minecraft
		// fails the run on a missing reference.
		this.builders.forEach((id, builder) -> cache.writeIfNeeded(this.output.m_245114_().resolve("data/" + id.m_135827_() + "/tags/" + dir + "/" + id.m_135815_() + ".json"), builder.json()));
		this.contents.complete(tag -> Optional.ofNullable(this.builders.get(tag.f_203868_())));
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String m_6055_()
	{
		return "Tags for " + this.registry.m_135782_();
	}

	protected TagAppender<T> m_206424_(TagKey<T> tag)
	{
		return this.builders.computeIfAbsent(tag.f_203868_(), id -> new TagAppender<>(this.registry));
	}

	public CompletableFuture<TagLookup<T>> m_274426_()
	{
		return this.contents;
	}

	public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagAppender<T>>>
	{
	}

	public static class TagAppender<T>
	{
		private final ResourceKey<? extends Registry<T>> registry;
		final List<String> values = new ArrayList<>();
		private final List<String> removed = new ArrayList<>();

		TagAppender(ResourceKey<? extends Registry<T>> registry)
		{
			this.registry = registry;
		}

		public TagAppender<T> m_255245_(T value)
		{
			this.values.add(ForgeRegistry.of(this.registry).getKey(value).toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> m_255179_(T... values)
		{
			for (T value : values)
				this.m_255245_(value);
			return this;
		}

		public TagAppender<T> m_255204_(ResourceKey<T> key)
		{
			this.values.add(key.m_135782_().toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> m_211101_(ResourceKey<T>... keys)
		{
			for (ResourceKey<T> key : keys)
				this.m_255204_(key);
			return this;
		}

		public TagAppender<T> m_206428_(TagKey<T> tag)
		{
			this.values.add("#" + tag.f_203868_());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> addTags(TagKey<T>... tags)
		{
			for (TagKey<T> tag : tags)
				this.m_206428_(tag);
			return this;
		}

		public TagAppender<T> remove(T value)
		{
			this.removed.add(ForgeRegistry.of(this.registry).getKey(value).toString());
			return this;
		}

		private byte[] json()
		{
			String json = "{\n  \"values\": " + list(this.values) + (this.removed.isEmpty() ? "" : ",\n  \"remove\": " + list(this.removed)) + "\n}\n";
			return json.getBytes(StandardCharsets.UTF_8);
		}

		private static String list(List<String> entries)
		{
			return entries.isEmpty() ? "[]" : entries.stream().map(entry -> "\n    \"" + entry + "\"").collect(Collectors.joining(",", "[", "\n  ]"));
		}
	}
}
