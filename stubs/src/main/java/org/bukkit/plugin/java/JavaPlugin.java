// Stand-in for the server API.
package org.bukkit.plugin.java;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private ConfigurationSection config;

	public void onEnable()
	{
	}

	public void saveDefaultConfig()
	{
		// Only loads the bundled file; Bukkit copies it to the plugin folder.
		config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}

	public ConfigurationSection getConfig()
	{
		return config;
	}
}
