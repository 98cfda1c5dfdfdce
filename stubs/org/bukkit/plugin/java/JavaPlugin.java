// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	private final Config config = new Config();
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public Logger getLogger() {
		// Global logger, unlike Bukkit's per-plugin logger.
		return Logger.getGlobal();
	}
	public Server getServer() {
		return Server.server;
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		// Writes to the working directory, not the plugin's data folder.
		try (PrintWriter out = new PrintWriter("config.yml")) {
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static class Config extends java.util.LinkedHashMap<String, Object> {
		public void addDefault(String path, Object value) {
			putIfAbsent(path, value);
		}
		public void set(String path, Object value) {
			put(path, value);
		}
		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}
	}
}
