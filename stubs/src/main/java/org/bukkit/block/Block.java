// Stand-in for the server API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	private World world;
	private Material type;

	public Block(World world, Material type)
	{
		this.world = world;
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		// Only changes this field; Bukkit changes the block in the world.
		this.type = type;
	}

	public World getWorld()
	{
		return world;
	}

	public Location getLocation()
	{
		return new Location(world);
	}
}
