// Stand-in for the Bukkit InventoryView (no registry serves it here).
package org.bukkit.inventory;

public class InventoryView {
    private final String title;
    private final Inventory topInventory;

    public InventoryView(String title, Inventory topInventory) {
        this.title = title;
        this.topInventory = topInventory;
    }

    public String getTitle() {
        return title;
    }

    public Inventory getTopInventory() {
        return topInventory;
    }
}
