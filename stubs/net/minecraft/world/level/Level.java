// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements ServerLevelAccessor
{
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private ResourceKey<Biome> biome;
	private Difficulty difficulty = Difficulty.f_19030_;
	private long dayTime;

	@Override
	public BlockState m_8055_(BlockPos pos)
	{
		return this.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags)
	{
		this.blocks.put(pos, state);
		return true;
	}

	public void setBiome(ResourceKey<Biome> biome)
	{
		this.biome = biome;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos)
	{
		Registry<Biome> biomes = this.registryAccess.m_175515_(Registries.BIOME);
		return new Holder<>(this.biome, biomes.register(this.biome, new Biome()));
	}

	@Override
	public RegistryAccess m_9598_()
	{
		return this.registryAccess;
	}

	@Override
	public boolean m_45527_(BlockPos pos)
	{
		// Any non-air block at or above the position in its column blocks the sky; Minecraft uses
		// sky light instead.
		return this.blocks.entrySet().stream().noneMatch(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && e.getKey().m_123342_() >= pos.m_123342_() && !e.getValue().m_60795_());
	}

	@Override
	public Difficulty m_46791_()
	{
		return this.difficulty;
	}

	public void setDifficulty(Difficulty difficulty)
	{
		this.difficulty = difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos)
	{
		// Built from difficulty alone; Minecraft also weighs time and local factors.
		return new DifficultyInstance(this.difficulty);
	}

	public long m_46468_()
	{
		return this.dayTime;
	}

	public void m_8615_(long dayTime)
	{
		this.dayTime = dayTime;
	}

	public boolean m_46461_()
	{
		// Day is the first 13000 of each 24000 ticks, so 25000 counts as day; Minecraft checks sky
		// darkening instead.
		return this.dayTime % 24000L < 13000L;
	}

	public boolean m_7967_(Entity entity)
	{
		this.entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
		return true;
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter)
	{
		return new ArrayList<>(this.entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && filter.test(e)).toList());
	}

	public void tick()
	{
		this.dayTime++;
		new ArrayList<>(this.entities).forEach(Entity::m_8119_);
	}
}
