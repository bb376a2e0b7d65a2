// Stand-in for the Bukkit InventoryHolder (no registry serves it here).
package org.bukkit.inventory;

public interface InventoryHolder {
}
