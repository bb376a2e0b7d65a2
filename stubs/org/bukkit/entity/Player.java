// Stand-in for the Bukkit Player (no registry serves it here): statistics, permissions, messages
// (printed as "[NAME] text"), an open inventory and a place in the one world.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player implements OfflinePlayer, CommandSender {
    private final String name;
    private final UUID uuid;
    private final Location location;
    private final Map<String, Integer> statistics = new HashMap<>();
    private final Set<String> permissions = new HashSet<>();
    private Inventory openInventory;

    /** An offline-mode UUID: the same name gets the same UUID on every start. */
    public Player(String name, Location location) {
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
        this.location = location;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public int getStatistic(Statistic statistic) {
        return statistics.getOrDefault(statistic.name(), 0);
    }

    public int getStatistic(Statistic statistic, Material material) {
        return statistics.getOrDefault(statistic.name() + ":" + material.name(), 0);
    }

    public void setStatistic(Statistic statistic, int value) {
        statistics.put(statistic.name(), value);
    }

    public void setStatistic(Statistic statistic, Material material, int value) {
        statistics.put(statistic.name() + ":" + material.name(), value);
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    /**
     * Only permissions added through addPermission count here, unlike Bukkit, where being op and
     * permission defaults can also grant one.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        Bukkit.getServer().getOut().println("[" + name + "] " + message);
    }

    public boolean performCommand(String command) {
        return Bukkit.dispatchCommand(this, command);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }

    public void closeInventory() {
        openInventory = null;
    }

    /** With no inventory open, the player's own crafting view. */
    public InventoryView getOpenInventory() {
        // With nothing open, the top inventory is null here, unlike Bukkit, whose crafting view
        // has the player's crafting grid on top.
        return openInventory != null ? new InventoryView(openInventory.getTitle(), openInventory)
                : new InventoryView("Crafting", null);
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }
}
