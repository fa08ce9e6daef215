// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
    /**
     * Returns a new vector, while Bukkit's changes this one.
     */
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
    public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
    public String toString() { return x + " " + y + " " + z; }
}
