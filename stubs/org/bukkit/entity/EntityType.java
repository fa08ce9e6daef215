// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType { PLAYER, ENDER_DRAGON, COW, PIG, SHEEP, BOAT }
