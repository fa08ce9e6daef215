/*
 * Bukkit plugin entry point: on enable it stores itself in a static field for global lookup,
 * builds a blacklist of entity types (ender dragon and player), loads config.yml from the data
 * folder into ConfigStorage and registers EjectListener, which reads all of these through the
 * getters.
 */
package com.caltevia;

import com.liba.Liba;
import com.caltevia.config.ConfigStorage;
import com.caltevia.listeners.EjectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public final class AnimalEject extends JavaPlugin {

    Liba liba;
    ConfigStorage configStorage;
    static AnimalEject plugin;

    List<EntityType> black_list = new ArrayList<>();
    @Override
    public void onEnable() {
        // Assigned before anything else so getPlugin() already returns this instance while the
        // rest of startup runs.
        plugin = this;
        liba = new Liba(this);
        liba.registerVersionChecker(27,"https://www.curseforge.com/minecraft/bukkit-plugins/creaturetoss");
        black_list.add(EntityType.ENDER_DRAGON);
        black_list.add(EntityType.PLAYER);
        configStorage = new ConfigStorage(getDataFolder()+File.separator + "config.yml");
        // Registered only after the blacklist and configStorage are filled, because the handlers
        // read both through getPlugin().
        getServer().getPluginManager().registerEvents(new EjectListener(),this);
        liba.registerMetrica(26428);
    }

    @Override
    public void onDisable() {
    }

    public ConfigStorage getConfigStorage(){
        return configStorage;
    }

    public static AnimalEject getPlugin(){
        return plugin;
    }

    public List<EntityType> getBlack_list(){
        return black_list;
    }
}
