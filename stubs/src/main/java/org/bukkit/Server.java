package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stands in for the game server: loads the plugin that plugin.yml names, enables it and hands one click
 * to its registered handlers. Arguments: BLOCK ITEM ACTION [PERMISSION], as Material and Action names.
 */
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

    /** Returns the block's type after the click, the drops, and whether the click is cancelled. */
    public static String click(String... args) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        Server server = new Server();
        ((JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance()).enable(server);
        List<String> drops = new ArrayList<>();
        Block block = new Block((location, item) -> drops.add(item.getType() + " at " + location),
                new Location(0, 64, 0), Material.valueOf(args[0]));
        Player player = new Player(new ItemStack(Material.valueOf(args[1])), args.length > 3 ? args[3] : null);
        PlayerInteractEvent event = new PlayerInteractEvent(Action.valueOf(args[2]), player, block, new boolean[1]);
        for (Listener listener : server.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        return block.getType() + " " + drops + (event.cancelled()[0] ? " cancelled" : "");
    }

    public static void main(String[] args) throws Exception {
        System.out.println(click(args));
    }
}
