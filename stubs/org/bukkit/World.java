// Stand-in for the Bukkit World (no registry serves it here): its entities, armor stands among them.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
    private final UUID uid;
    private final List<Entity> entities = new ArrayList<>();

    public World(UUID uid) {
        this.uid = uid;
    }

    public UUID getUID() {
        return uid;
    }

    /** A copy, so that a caller may remove entities while it walks them. */
    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type == EntityType.ARMOR_STAND ? new ArmorStand(location) : new Entity(type, location);
        entities.add(entity);
        return entity;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }
}
