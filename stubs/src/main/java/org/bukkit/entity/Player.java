package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;

/** Stands in for the Bukkit API's player: the item in its main hand and one permission node. */
public record Player(ItemStack itemInMainHand, String permission) {

    public Server.PlayerInventory getInventory() {
        return () -> itemInMainHand;
    }

    public boolean hasPermission(String node) {
        return node.equals(permission);
    }
}
