// Stand-in for the Bukkit EntityType (no registry serves it here).
package org.bukkit.entity;

public enum EntityType {
    ARMOR_STAND
}
