package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.Server;

/** Stands in for the Bukkit API's block: a world, a location, and a type that setType changes. */
public class Block {

    private final Server.World world;
    private final Server.Location location;
    private Material type;

    public Block(Server.World world, Server.Location location, Material type) {
        this.world = world;
        this.location = location;
        this.type = type;
    }

    public Server.World getWorld() {
        return world;
    }

    public Server.Location getLocation() {
        return location;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }
}
