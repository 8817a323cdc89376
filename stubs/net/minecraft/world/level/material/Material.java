// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import host.Constants;

public class Material
{
	public static Material f_76271_, f_76274_, f_76275_, f_76278_, f_76279_, f_76285_, f_76296_, f_76300_, f_76302_, f_76314_, f_76315_, f_76317_, f_76320_, f_76321_;

	static
	{
		Constants.fill(Material.class, name -> new Material());
	}
}
