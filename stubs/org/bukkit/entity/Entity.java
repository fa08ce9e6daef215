// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
    final EntityType type;
    Location location;
    Vector velocity = new Vector(0, 0, 0);
    Entity vehicle;
    final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType type, Location location) { this.type = type; this.location = location; }
    public EntityType getType() { return type; }
    public Location getLocation() { return location; }
    public Entity getVehicle() { return vehicle; }
    public List<Entity> getPassengers() { return passengers; }
    public void addPassenger(Entity passenger) { passenger.vehicle = this; passengers.add(passenger); }
    public void removePassenger(Entity passenger) { passenger.vehicle = null; passengers.remove(passenger); }
    /**
     * Moves the entity even when it carries passengers, where Bukkit's teleport refuses and
     * returns false.
     */
    public void teleport(Location target) { location = target; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public String toString() { return type + " at " + location + (vehicle != null ? " riding " + vehicle.type : " moving " + velocity); }
}
