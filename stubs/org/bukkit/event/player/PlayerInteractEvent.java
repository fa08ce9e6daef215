// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * The clicked block is only a Location here.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Location getClickedBlock, org.bukkit.inventory.EquipmentSlot getHand) {}
