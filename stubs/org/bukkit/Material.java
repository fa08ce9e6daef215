// Stand-in for Bukkit's Material, its own item stack.
package org.bukkit;

public enum Material {
    AIR, LEAD;

    public Material getType() { return this; }
}
