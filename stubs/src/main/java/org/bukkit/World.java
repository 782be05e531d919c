// Stand-in for the server API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World
{
	public final List<String> drops = new ArrayList<String>();

	public void dropItemNaturally(Location location, ItemStack item)
	{
		// Only records the amount and type and ignores the location; Bukkit spawns a dropped item
		// entity.
		drops.add(item.amount() + " " + item.type());
	}
}
