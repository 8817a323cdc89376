/*
 * Lists the biomes that get a village; each prints lower-case, e.g. brumble_forest.
 */
package com.zalrovia.blue_skies.world.general_features.structures.villages;

public enum SkiesVillageBiomes
{
	BRUMBLE_FOREST, SHADED_WOODLANDS;

	@Override
	public String toString()
	{
		return this.name().toLowerCase();
	}
}
