/*
 * Runs four breaks through the stubbed server and checks what each one drops.
 */
package se.soltetor.blockdrop;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class BlockBreakListenerTest
{
	@Test
	public void dropsOneWeightedPickOfEachGroup() throws Exception
	{
		// Each line gives the type, whether the event ends cancelled, and the drops; STONE ends
		// cancelled with its drops, and GRAVEL stays uncancelled with none.
		assertEquals("STONE true [2 FLINT, 3 APPLE]\nLEAVES true [1 APPLE]\nGRAVEL false []\n!STONE true []\n",
			Bukkit.breakBlocks("STONE", "LEAVES", "GRAVEL", "!STONE"));
	}
}
