// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Named after the class, not after plugin.yml.
     */
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public Server getServer() { return Server.SERVER; }
}
