/*
 * On enable, writes out the bundled default config, then registers a BlockBreakListener built with
 * this plugin.
 */
package se.soltetor.blockdrop;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new BlockBreakListener(this), this);
	}
}
