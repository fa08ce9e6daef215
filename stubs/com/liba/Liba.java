// Stand-in for Liba: it prints what it is given.
package com.liba;

import org.bukkit.plugin.java.JavaPlugin;

public class Liba {
    public Liba(JavaPlugin plugin) {}
    public void registerVersionChecker(int id, String site) { System.out.println("Update check " + id + ": " + site); }
    public void registerMetrica(int id) { System.out.println("Metrics " + id); }
}
