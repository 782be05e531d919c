package se.soltetor.blockdrop;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class BlockBreakListenerTest
{
	@Test
	public void dropsOneWeightedPickOfEachGroup() throws Exception
	{
		assertEquals("STONE true [ItemStack[type=FLINT, amount=2], ItemStack[type=APPLE, amount=3]]\nLEAVES true [ItemStack[type=APPLE, amount=1]]\nGRAVEL false []\n",
			Bukkit.breakBlocks("STONE", "LEAVES", "GRAVEL"));
	}
}
