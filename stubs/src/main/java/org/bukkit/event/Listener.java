package org.bukkit.event;

/** Stands in for the Bukkit API's listener mark. */
public interface Listener {
}
