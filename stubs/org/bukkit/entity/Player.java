// Stand-in for Bukkit's Player, its own inventory; it sneaks with empty hands.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.Material;

public class Player extends LivingEntity {
    final UUID id = UUID.randomUUID();
    public String permission;

    public Player(Location location) { super(EntityType.PLAYER, location); }
    public UUID getUniqueId() { return id; }
    public boolean isSneaking() { return true; }
    /**
     * Grants only the exact stored name, with no op permissions.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public Player getInventory() { return this; }
    public Material getItemInMainHand() { return Material.AIR; }
}
