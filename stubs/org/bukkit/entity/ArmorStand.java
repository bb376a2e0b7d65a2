// Stand-in for the Bukkit ArmorStand (no registry serves it here): its flags are kept, not acted on.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends Entity {
    private boolean gravity = true;
    private boolean canPickupItems;
    private boolean customNameVisible;
    private boolean visible = true;

    public ArmorStand(Location location) {
        super(EntityType.ARMOR_STAND, location);
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public void setCanPickupItems(boolean canPickupItems) {
        this.canPickupItems = canPickupItems;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
