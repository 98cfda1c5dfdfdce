// Bukkit stand-in
package org.bukkit.event;

public class Event {
	/**
	 * Every event is cancellable here, unlike Bukkit, where only Cancellable events are.
	 */
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
