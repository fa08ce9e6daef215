// Stand-in for Bukkit's Location, its own block; everyone looks along +z.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(double x, double y, double z) {
    public Location add(double dx, double dy, double dz) { return new Location(x + dx, y + dy, z + dz); }
    public Location getLocation() { return this; }
    /**
     * Always +z here, unlike Bukkit, which derives it from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }
    public String toString() { return x + " " + y + " " + z; }
}
