// Stand-in for the server API.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection extends LinkedHashMap<String, Object>
{
	public ConfigurationSection(Map<?, ?> map)
	{
		map.forEach((key, value) -> put(String.valueOf(key), value));
	}

	public Set<String> getKeys(boolean deep)
	{
		return keySet();
	}

	public ConfigurationSection getConfigurationSection(String path)
	{
		return get(path) instanceof Map<?, ?> map ? new ConfigurationSection(map) : null;
	}

	public int getInt(String path)
	{
		// A missing or non-Integer value throws here; Bukkit returns 0.
		return (Integer) get(path);
	}
}
