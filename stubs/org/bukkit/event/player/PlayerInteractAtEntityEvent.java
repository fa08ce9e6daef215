// Stand-in for Bukkit's PlayerInteractAtEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public record PlayerInteractAtEntityEvent(Player getPlayer, Entity getRightClicked) {
    /**
     * Cancelling does nothing here.
     */
    public void setCancelled(boolean cancel) {}
}
