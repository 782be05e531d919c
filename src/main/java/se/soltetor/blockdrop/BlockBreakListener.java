/*
 * Replaces what a broken or decaying block drops with weighted random items read from the plugin
 * config. Both event handlers pass the block to generateDropFor, which looks for a config section
 * named after the block's material. If one exists, the block becomes air, one item is rolled for
 * each subsection, and the event is cancelled. Each subsection maps material names to amount keys,
 * whose integer values are chance weights.
 */
package se.soltetor.blockdrop;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreakListener implements Listener
{
	/**
	 * Half-open interval [min, max) of roll values that selects one material and amount.
	 */
	private class ChanceRange
	{
		public int min = 0;
		public int max = 0;
		public String material;
		public int amount;
	}

	private Main plugin;

	public BlockBreakListener(Main plugin)
	{
		this.plugin = plugin;
	}

	@EventHandler(priority=EventPriority.HIGH, ignoreCancelled=true)
	public void onBlockBreak(BlockBreakEvent e)
	{
		// Cancels only when a custom drop was made, by which point the block is already air.
		if (generateDropFor(e.getBlock()))
			e.setCancelled(true);
	}

	@EventHandler(priority=EventPriority.HIGH, ignoreCancelled=true)
	public void onLeavesDecay(LeavesDecayEvent e)
	{
		if (generateDropFor(e.getBlock()))
			e.setCancelled(true);
	}

	private boolean generateDropFor(Block block)
	{
		if (hasCustomDrop(block))
		{
			generateCustomDrop(block);
			return true;
		}
		return false;
	}

	private boolean hasCustomDrop(Block block)
	{
		return getSection(block) != null;
	}

	private ConfigurationSection getSection(Block block)
	{
		String type = block.getType().toString();
		// The key is the material's enum name, such as "STONE"; a missing section yields null.
		return plugin.getConfig().getConfigurationSection(type);
	}

	private void generateCustomDrop(Block block)
	{
		ConfigurationSection section = getSection(block);
		block.setType(Material.AIR);
		for (String sectionName : section.getKeys(false))
		{
			ConfigurationSection itemsInSection = section.getConfigurationSection(sectionName);
			ArrayList<ChanceRange> ranges = new ArrayList<ChanceRange>();
			// Each material/amount pair gets a consecutive range sized by its chance weight
			for (String material : itemsInSection.getKeys(false))
			{
				ConfigurationSection chances = itemsInSection.getConfigurationSection(material);
				for (String amount : chances.getKeys(false))
				{
					ChanceRange prev = ranges.size() > 0 ? ranges.get(ranges.size() - 1) : null;
					ChanceRange range = new ChanceRange();
					range.material = material;
					// Amount keys must parse as integers, or this throws NumberFormatException.
					range.amount = Integer.parseInt(amount);
					if (prev != null)
					{
						// Ranges chain end to end, so weights 3 then 1 give [0,3) and [3,4).
						range.min = prev.max;
						range.max = range.min + chances.getInt(amount);
					}
					else
					{
						range.min = 0;
						range.max = range.min + chances.getInt(amount);
					}
					ranges.add(range);
				}
			}

			ChanceRange generatedRange = null;

			if (ranges.size() > 0)
			{
				ChanceRange lastRange = ranges.get(ranges.size() - 1);
				Random randomGen = new Random();
				// Needs a positive total weight; with the example above, a roll of 3 picks the
				// second range.
				int random = randomGen.nextInt(lastRange.max);
				for (ChanceRange range : ranges)
				{
					if (random >= range.min && random < range.max)
					{
						generatedRange = range;
						break;
					}
				}
			}

			if (generatedRange != null)
			{
				// Unknown material names give null, and that subsection then drops nothing.
				Material mat = Material.getMaterial(generatedRange.material);
				if (mat != null)
					addDrop(block, mat, generatedRange.amount);
			}
		}
	}

	private void addDrop(Block block, Material mat, int amount)
	{
		World world = block.getWorld();
		if (mat != Material.AIR)
			world.dropItemNaturally(block.getLocation(), new ItemStack(mat, amount));
	}
}
