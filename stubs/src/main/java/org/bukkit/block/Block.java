// Stand-in for the server API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	private Location location;
	private Material type;

	public Block(Location location, Material type)
	{
		this.location = location;
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}

	public World getWorld()
	{
		return location.world();
	}

	public Location getLocation()
	{
		return location;
	}
}
