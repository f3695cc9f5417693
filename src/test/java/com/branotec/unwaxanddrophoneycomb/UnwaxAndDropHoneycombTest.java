/*
 * Sends one simulated click per assertion through Server.click, which enables the plugin named in
 * plugin.yml and reports the block type afterwards, the drops, and whether the event was
 * cancelled.
 */
package com.branotec.unwaxanddrophoneycomb;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class UnwaxAndDropHoneycombTest {

    private static final String PERMISSION = "unwaxanddrophoneycomb.unwax";

    @Test
    public void onlyAxeRightClickWithPermissionOnWaxedCopperUnwaxesAndDropsHoneycomb() throws Exception {
        // The honeycomb lands at the fixed location that Server.click gives the block.
        assertEquals("OXIDIZED_CUT_COPPER_SLAB [HONEYCOMB at Location[x=0, y=64, z=0]] cancelled",
                Server.click("WAXED_OXIDIZED_CUT_COPPER_SLAB", "IRON_AXE", "RIGHT_CLICK_BLOCK", PERMISSION));
        assertEquals("WAXED_CUT_COPPER []", Server.click("WAXED_CUT_COPPER", "IRON_AXE", "LEFT_CLICK_BLOCK", PERMISSION));
        assertEquals("WAXED_CUT_COPPER []", Server.click("WAXED_CUT_COPPER", "DIAMOND_PICKAXE", "RIGHT_CLICK_BLOCK", PERMISSION));
        // Three arguments leave the player's permission null, so the permission check fails.
        assertEquals("WAXED_CUT_COPPER []", Server.click("WAXED_CUT_COPPER", "IRON_AXE", "RIGHT_CLICK_BLOCK"));
        assertEquals("CUT_COPPER []", Server.click("CUT_COPPER", "IRON_AXE", "RIGHT_CLICK_BLOCK", PERMISSION));
    }
}
