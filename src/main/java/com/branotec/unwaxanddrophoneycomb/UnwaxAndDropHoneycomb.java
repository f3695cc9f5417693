/*
 * Turns a right-click on waxed copper with an axe into an unwax that also gives back the wax. When
 * enabled, the plugin registers itself for interact events, and each right-click on a block is
 * checked against the waxed-copper list, the clicker's permission and the main-hand item. On a
 * match the block is swapped for its unwaxed form, one honeycomb drops at the block and the event
 * is cancelled. The type list in isWaxedCopper and the switch in unwaxCopper cover the same
 * sixteen types and must change together.
 */
package com.branotec.unwaxanddrophoneycomb;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class UnwaxAndDropHoneycomb extends JavaPlugin implements Listener {

    /**
     * Checked with hasPermission, so players lacking this node get the normal game behaviour.
     */
    private static final String PERMISSION = "unwaxanddrophoneycomb.unwax";

    @Override
    public void onEnable() {
        // The plugin is both the listener and its owner, so the handler stays registered for as
        // long as the plugin is enabled.
        getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * With ignoreCancelled, an interaction already cancelled by another handler is never unwaxed
     * and drops no honeycomb.
     */
    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        Player player = event.getPlayer();
        Block block = event.getClickedBlock();

        if (block == null) {
            return;
        }

        // The item check goes by type name, so DIAMOND_AXE ends with "_AXE" and passes, while
        // DIAMOND_PICKAXE ends with "KAXE" and fails. Only the main hand is looked at.
        if (isWaxedCopper(block) && player.hasPermission(PERMISSION) && player.getInventory().getItemInMainHand().getType().toString().endsWith("_AXE")) {
            unwaxCopper(block);
            // A single honeycomb is dropped into the world at the block.
            block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(Material.HONEYCOMB));
            // Else the axe then scrapes the unwaxed block.
            event.setCancelled(true);
        }
    }

    /**
     * Only waxed full, cut, stair and slab copper count, and any other block, unwaxed copper
     * included, returns false.
     */
    private boolean isWaxedCopper(Block block) {
        Material blockType = block.getType();
        return blockType == Material.WAXED_COPPER_BLOCK
                || blockType == Material.WAXED_EXPOSED_COPPER
                || blockType == Material.WAXED_WEATHERED_COPPER
                || blockType == Material.WAXED_OXIDIZED_COPPER
                || blockType == Material.WAXED_CUT_COPPER
                || blockType == Material.WAXED_EXPOSED_CUT_COPPER
                || blockType == Material.WAXED_WEATHERED_CUT_COPPER
                || blockType == Material.WAXED_OXIDIZED_CUT_COPPER
                || blockType == Material.WAXED_CUT_COPPER_STAIRS
                || blockType == Material.WAXED_EXPOSED_CUT_COPPER_STAIRS
                || blockType == Material.WAXED_WEATHERED_CUT_COPPER_STAIRS
                || blockType == Material.WAXED_OXIDIZED_CUT_COPPER_STAIRS
                || blockType == Material.WAXED_CUT_COPPER_SLAB
                || blockType == Material.WAXED_EXPOSED_CUT_COPPER_SLAB
                || blockType == Material.WAXED_WEATHERED_CUT_COPPER_SLAB
                || blockType == Material.WAXED_OXIDIZED_CUT_COPPER_SLAB;
    }

    private void unwaxCopper(Block block) {
        switch (block.getType()) {
            case WAXED_COPPER_BLOCK -> block.setType(Material.COPPER_BLOCK);
            case WAXED_EXPOSED_COPPER -> block.setType(Material.EXPOSED_COPPER);
            case WAXED_WEATHERED_COPPER -> block.setType(Material.WEATHERED_COPPER);
            case WAXED_OXIDIZED_COPPER -> block.setType(Material.OXIDIZED_COPPER);
            case WAXED_CUT_COPPER -> block.setType(Material.CUT_COPPER);
            case WAXED_EXPOSED_CUT_COPPER -> block.setType(Material.EXPOSED_CUT_COPPER);
            case WAXED_WEATHERED_CUT_COPPER -> block.setType(Material.WEATHERED_CUT_COPPER);
            case WAXED_OXIDIZED_CUT_COPPER -> block.setType(Material.OXIDIZED_CUT_COPPER);
            case WAXED_CUT_COPPER_STAIRS -> block.setType(Material.CUT_COPPER_STAIRS);
            case WAXED_EXPOSED_CUT_COPPER_STAIRS -> block.setType(Material.EXPOSED_CUT_COPPER_STAIRS);
            case WAXED_WEATHERED_CUT_COPPER_STAIRS -> block.setType(Material.WEATHERED_CUT_COPPER_STAIRS);
            case WAXED_OXIDIZED_CUT_COPPER_STAIRS -> block.setType(Material.OXIDIZED_CUT_COPPER_STAIRS);
            case WAXED_CUT_COPPER_SLAB -> block.setType(Material.CUT_COPPER_SLAB);
            case WAXED_EXPOSED_CUT_COPPER_SLAB -> block.setType(Material.EXPOSED_CUT_COPPER_SLAB);
            case WAXED_WEATHERED_CUT_COPPER_SLAB -> block.setType(Material.WEATHERED_CUT_COPPER_SLAB);
            case WAXED_OXIDIZED_CUT_COPPER_SLAB -> block.setType(Material.OXIDIZED_CUT_COPPER_SLAB);
            // The handler never reaches this branch, since isWaxedCopper passes only the types
            // listed above. Any other type leaves the block unchanged.
            default -> {
            }
        }
    }
}
