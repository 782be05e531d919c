// Stand-in for the server API and the server, which runs one plugin with one listener.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static Bukkit server = new Bukkit();
	private Listener listener;

	public static Bukkit getPluginManager()
	{
		return server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		this.listener = listener;
	}

	public static String breakBlocks(String... types) throws Exception
	{
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		String lines = "";
		for (String type : types)
		{
			Block block = new Block(new Location(new World()), Material.valueOf(type));
			BlockBreakEvent event = type.equals("LEAVES") ? new LeavesDecayEvent(block) : new BlockBreakEvent(block);
			for (Method method : server.listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(server.listener, event);
			lines += type + " " + event.isCancelled() + " " + block.getWorld().drops + "\n";
		}
		return lines;
	}

	public static void main(String[] args) throws Exception
	{
		System.out.print(breakBlocks(args));
	}
}
