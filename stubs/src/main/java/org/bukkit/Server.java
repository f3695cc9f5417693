package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/** Stands in for the game server, with the parts of it that the plugin reaches. */
public class Server {

    public interface PluginManager {
        void registerEvents(Listener listener, JavaPlugin plugin);
    }

    public interface World {
        void dropItemNaturally(Location location, ItemStack item);
    }

    public interface PlayerInventory {
        ItemStack getItemInMainHand();
    }

    public record Location(int x, int y, int z) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }
}
