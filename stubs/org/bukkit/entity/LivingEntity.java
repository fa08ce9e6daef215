// Stand-in for Bukkit's LivingEntity; nothing is leashed here.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType type, Location location) { super(type, location); }
    /**
     * Always false, unlike Bukkit, which reports real leashes.
     */
    public boolean isLeashed() { return false; }
}
