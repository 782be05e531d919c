// Stand-in for the server API and the server; a type led by ! is a break that another plugin cancelled.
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
	private static Listener listener;

	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Keeps only the last listener and ignores the plugin; Bukkit keeps every registered
		// listener.
		Bukkit.listener = listener;
	}

	public static String breakBlocks(String... types) throws Exception
	{
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
		String lines = "";
		for (String type : types)
		{
			Block block = new Block(new World(), Material.valueOf(type.replace("!", "")));
			BlockBreakEvent event = type.equals("LEAVES") ? new LeavesDecayEvent(block) : new BlockBreakEvent(block);
			event.setCancelled(type.startsWith("!"));
			// Calls handlers in reflection order with no regard to priority, which Bukkit uses to
			// order them.
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass() && !(event.isCancelled() && method.getAnnotation(EventHandler.class).ignoreCancelled()))
					method.invoke(listener, event);
			lines += type + " " + event.isCancelled() + " " + block.getWorld().drops + "\n";
		}
		return lines;
	}

	public static void main(String[] args) throws Exception
	{
		System.out.print(breakBlocks(args));
	}
}
