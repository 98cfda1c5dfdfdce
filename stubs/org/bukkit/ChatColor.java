// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colors, unlike Bukkit's full ChatColor set.
	 */
	WHITE, RED, GREEN;

	public String toString() {
		return "\u00a7" + "fca".charAt(ordinal());
	}
}
