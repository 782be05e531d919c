// Stand-in for the server API.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class LeavesDecayEvent extends BlockBreakEvent
{
	public LeavesDecayEvent(Block block)
	{
		super(block);
	}
}
