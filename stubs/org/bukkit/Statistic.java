// Stand-in for the Bukkit Statistic (no registry serves it here): the statistics the plug-in reads.
package org.bukkit;

public enum Statistic {
    PLAY_ONE_MINUTE, MINE_BLOCK, USE_ITEM, PLAYER_KILLS, DEATHS, FISH_CAUGHT, WALK_ONE_CM, JUMP,
    CHEST_OPENED, TRADED_WITH_VILLAGER, MOB_KILLS
}
