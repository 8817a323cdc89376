/*
 * Holds no tag keys; init() only loads this empty class.
 */
package com.zalrovia.blue_skies.data.objects.tags;

public class SkiesPoiTags
{
	public static void init()
	{
	}
}
