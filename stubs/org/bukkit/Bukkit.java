// Stand-in for the Bukkit server, plugin manager and scheduler; main starts it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Returns the same object as getServer, where Bukkit returns a separate scheduler.
	 */
	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, where Bukkit keeps every registered listener.
		this.listener = listener;
	}

	// No ticks here: the task runs at once.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		task.run();
	}

	// Loads the plugin that plugin.yml names; each argument is one click.
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		HumanEntity player = new HumanEntity();
		for (String arg : args) {
			player.armor = new ItemStack[4];
			String[] names = arg.split(",");
			for (int i = 0; i < names.length; i++) {
				Material type = Material.valueOf(names[i]);
				player.armor[i] = () -> type;
			}
			for (Method method : server.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(server.listener, (InventoryClickEvent) () -> player);
				}
			}
			System.out.println(player);
		}
	}
}
