// Stand-in for the registrar library.
package com.zalrovia.structure_gel.api.registry.registrar;

import java.util.Map;
import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureRegistrar<S extends Structure>
{
	private final Map<String, Registrar.Pointer<Structure>> structures;

	public StructureRegistrar(Map<String, Registrar.Pointer<Structure>> structures)
	{
		this.structures = structures;
	}

	public Map<String, Registrar.Pointer<Structure>> getStructures()
	{
		return this.structures;
	}
}
