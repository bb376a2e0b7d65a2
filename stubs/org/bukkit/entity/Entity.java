// Stand-in for the Bukkit Entity (no registry serves it here).
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    private final EntityType type;
    private final Location location;
    private String customName;

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public EntityType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    /** The custom name where one is set, else the type's name. */
    public String getName() {
        return customName != null ? customName : type.name();
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void remove() {
        location.getWorld().removeEntity(this);
    }
}
