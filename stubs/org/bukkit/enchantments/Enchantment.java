// Stand-in for the Bukkit Enchantment (no registry serves it here).
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DURABILITY = new Enchantment();

    private Enchantment() {
    }
}
