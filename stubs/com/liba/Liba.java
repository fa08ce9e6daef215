// Stand-in for Liba; its update checker and metrics do nothing here.
package com.liba;

import org.bukkit.plugin.java.JavaPlugin;

public class Liba {
    public Liba(JavaPlugin plugin) {}
    public void registerVersionChecker(int id, String site) {}
    public void registerMetrica(int id) {}
}
