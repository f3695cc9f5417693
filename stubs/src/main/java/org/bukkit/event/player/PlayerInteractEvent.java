package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/** Stands in for the Bukkit API's click event. */
public record PlayerInteractEvent(Action getAction, Player getPlayer, Block getClickedBlock, boolean[] cancelled) {

    public void setCancelled(boolean cancel) {
        cancelled[0] = cancel;
    }
}
