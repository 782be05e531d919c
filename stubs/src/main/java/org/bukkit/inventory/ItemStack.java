// Stand-in for the server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount)
{
}
