// Stand-in for a Bukkit chest Inventory (no registry serves it here): a title and its slots.
package org.bukkit.inventory;

public class Inventory {
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        // Sizes above 54 pass here, whereas Bukkit rejects them.
        if (size <= 0 || size % 9 != 0) {
            throw new IllegalArgumentException("Chest inventory size must be a multiple of 9, not " + size);
        }
        this.title = title;
        this.items = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return items.length;
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }
}
