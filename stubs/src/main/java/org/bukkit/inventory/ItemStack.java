package org.bukkit.inventory;

import org.bukkit.Material;

/** Stands in for the Bukkit API's item stack. */
public record ItemStack(Material getType) {
}
