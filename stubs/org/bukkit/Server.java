// Stand-in for the Minecraft server, its own plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                // Unlike Bukkit, handlers run in registration order with no priorities, and
                // cancelled events are still passed on.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
            }
        }
    }

    // Each argument is a sneaking player's click: an entity type, block or air.
    public static void main(String[] args) throws Exception {
        new com.caltevia.AnimalEject().onEnable();
        Player player = new Player(new Location(0, 64, 0));
        player.permission = "animal.use";
        Location spawn = new Location(0, 64, 2);
        List<Entity> creatures = new ArrayList<>();
        for (String click : args) {
            if (click.equals("block")) for (EquipmentSlot hand : EquipmentSlot.values()) SERVER.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Location(0, 64, 5), hand));
            else if (click.equals("air")) SERVER.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR, null, EquipmentSlot.HAND));
            else {
                creatures.add(click.equals("BOAT") ? new Entity(EntityType.BOAT, spawn) : new LivingEntity(EntityType.valueOf(click), spawn));
                SERVER.callEvent(new PlayerInteractAtEntityEvent(player, creatures.get(creatures.size() - 1)));
            }
        }
        creatures.forEach(System.out::println);
    }
}
