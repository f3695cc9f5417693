package org.bukkit.plugin.java;

import org.bukkit.Server;

/** Stands in for the Bukkit API's plugin base: the server hands itself in and enables the plugin. */
public abstract class JavaPlugin {

    private Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    public void enable(Server server) {
        this.server = server;
        onEnable();
    }
}
