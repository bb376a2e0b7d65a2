// Stand-in for the Bukkit Material (no registry serves it here): the materials that the plug-in's
// code and its default config name.
package org.bukkit;

public enum Material {
    STONE, COBBLESTONE, DIRT, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, REDSTONE_ORE, LAPIS_ORE, EMERALD_ORE,
    OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG, CRIMSON_STEM, WARPED_STEM,
    ENCHANTED_GOLDEN_APPLE, WHEAT, BAMBOO, MELON, PUMPKIN, BEETROOTS, BEETROOT, CARROTS, CARROT, POTATOES, POTATO,
    SALMON, DIAMOND_PICKAXE, DIAMOND_SWORD, DIAMOND_HELMET, REDSTONE, IRON_BOOTS, IRON_SWORD, SLIME_BLOCK,
    VILLAGER_SPAWN_EGG, CHEST, PAPER, BOOK, CYAN_DYE, ARROW;

    /** The constant of that exact name, or null. */
    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
