// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity>
{
	public static final EntityType<Villager> f_20492_ = EntityType.Builder.m_20704_(Villager::new, MobCategory.f_21646_).m_20699_(0.6F, 1.95F).m_20712_("villager");
	public static final EntityType<?> f_20532_ = EntityType.Builder.m_20710_(MobCategory.f_21646_).m_20712_("player");
	public static final EntityType<?> f_20479_ = EntityType.Builder.m_20710_(MobCategory.f_21632_).m_20699_(0.7F, 0.5F).m_20712_("cave_spider");
	public static final EntityType<?> f_20554_ = EntityType.Builder.m_20710_(MobCategory.f_21632_).m_20699_(1.4F, 0.9F).m_20712_("spider");
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions)
	{
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public T m_20615_(Level level)
	{
		return this.factory.m_20721_(this, level);
	}

	public EntityDimensions m_20680_()
	{
		return this.dimensions;
	}

	public interface EntityFactory<T extends Entity>
	{
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity>
	{
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20398_(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory)
		{
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category)
		{
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category)
		{
			return new Builder<>((type, level) -> null);
		}

		public Builder<T> m_20699_(float width, float height)
		{
			this.dimensions = EntityDimensions.m_20398_(width, height);
			return this;
		}

		public EntityType<T> m_20712_(String id)
		{
			// The id is ignored here; Minecraft uses it to look up the entity's data-fixer type.
			return new EntityType<>(this.factory, this.dimensions);
		}
	}
}
