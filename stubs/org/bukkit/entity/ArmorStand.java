// Stand-in for the Bukkit ArmorStand (no registry serves it here): its flags are not acted on.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends Entity {

    public ArmorStand(Location location) {
        super(EntityType.ARMOR_STAND, location);
    }

    /**
     * These setters do nothing here, whereas Bukkit applies each flag to the stand.
     */
    public void setGravity(boolean gravity) {
    }

    public void setCanPickupItems(boolean canPickupItems) {
    }

    public void setCustomNameVisible(boolean customNameVisible) {
    }

    public void setVisible(boolean visible) {
    }
}
