// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server server = new Server();
	private Listener listener;
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener, unlike Bukkit, which keeps every registered listener.
		this.listener = listener;
	}
	/**
	 * Returns whether the event ended uncancelled, unlike Bukkit's callEvent, which returns
	 * nothing.
	 */
	public boolean callEvent(Event event) throws Exception {
		for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(listener, event);
			}
		}
		return !event.isCancelled();
	}
	public static void main(String[] args) throws Exception {
		String main = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).+", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].startsWith("/")) {
				plugin.onCommand((org.bukkit.entity.Player) System.out::println, new org.bukkit.command.Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else {
				Event event = words[0].equals("explode") ? new org.bukkit.event.entity.EntityExplodeEvent() : new org.bukkit.event.block.BlockPlaceEvent(() -> Material.valueOf(words[0]));
				System.out.println(server.callEvent(event) ? "allowed" : "cancelled");
			}
		}
		plugin.onDisable();
	}
}
