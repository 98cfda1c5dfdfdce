// Bukkit stand-in
package org.bukkit.event.entity;

/**
 * Has no entity, location, block list or yield, unlike Bukkit.
 */
public class EntityExplodeEvent extends org.bukkit.event.Event {
}
