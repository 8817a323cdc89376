// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty
{
	public static BooleanProperty m_61465_(String name)
	{
		// The name is dropped here.
		return new BooleanProperty();
	}
}
