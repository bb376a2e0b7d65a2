package andrzej.pl.topkimysql.main;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import andrzej.pl.topkimysql.tasks.AddAcaciaTask;
import andrzej.pl.topkimysql.tasks.AddAllblocksTask;
import andrzej.pl.topkimysql.tasks.AddBambooTask;
import andrzej.pl.topkimysql.tasks.AddBeetrootTask;
import andrzej.pl.topkimysql.tasks.AddBirchTask;
import andrzej.pl.topkimysql.tasks.AddCarrotTask;
import andrzej.pl.topkimysql.tasks.AddChestTask;
import andrzej.pl.topkimysql.tasks.AddCoalTask;
import andrzej.pl.topkimysql.tasks.AddCrimsonTask;
import andrzej.pl.topkimysql.tasks.AddDarkoakTask;
import andrzej.pl.topkimysql.tasks.AddDeathsTask;
import andrzej.pl.topkimysql.tasks.AddDiamondTask;
import andrzej.pl.topkimysql.tasks.AddEmeraldTask;
import andrzej.pl.topkimysql.tasks.AddFishTask;
import andrzej.pl.topkimysql.tasks.AddGoldTask;
import andrzej.pl.topkimysql.tasks.AddIronTask;
import andrzej.pl.topkimysql.tasks.AddJumpTask;
import andrzej.pl.topkimysql.tasks.AddJungleTask;
import andrzej.pl.topkimysql.tasks.AddKillsTask;
import andrzej.pl.topkimysql.tasks.AddKoxyTask;
import andrzej.pl.topkimysql.tasks.AddLapisTask;
import andrzej.pl.topkimysql.tasks.AddMelonTask;
import andrzej.pl.topkimysql.tasks.AddMobsTask;
import andrzej.pl.topkimysql.tasks.AddOakTask;
import andrzej.pl.topkimysql.tasks.AddPotatoTask;
import andrzej.pl.topkimysql.tasks.AddPumpkinTask;
import andrzej.pl.topkimysql.tasks.AddRedstoneTask;
import andrzej.pl.topkimysql.tasks.AddSpruceTask;
import andrzej.pl.topkimysql.tasks.AddStoneTask;
import andrzej.pl.topkimysql.tasks.AddTimeTask;
import andrzej.pl.topkimysql.tasks.AddTradeTask;
import andrzej.pl.topkimysql.tasks.AddWalkTask;
import andrzej.pl.topkimysql.tasks.AddWarpedTask;
import andrzej.pl.topkimysql.tasks.AddWheatTask;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that pushes online players' statistics to the database tasks and draws the
 * top-10 hologram lines from the shared ranking list.
 */
public class MTopkimysql extends JavaPlugin {
    /**
     * The scheduled tasks pass this static reference rather than this, so it must be non-null by
     * the time they run.
     */
    private static MTopkimysql plugin;
    /**
     * Shared ranking list read by every hologram method below; only its first ten entries are ever
     * drawn or removed.
     */
    public static List<PlayerData> topPlayersAllblocks = new ArrayList();

    // After a short delay, pushes every online player's statistics to the database tasks
    private void runLater() {
        // The delay of 50 ticks is 2.5 seconds at the normal 20 ticks per second; the body runs
        // off the main server thread.
        Bukkit.getScheduler().runTaskLaterAsynchronously(this, new Runnable() {
            public void run() {

                // Every statistic becomes its own async task, so the order in which the database
                // writes finish is not fixed, even for one player.
                for(Player online : Bukkit.getOnlinePlayers()) {
                    // PLAY_ONE_MINUTE counts ticks, and 72000 ticks is one hour at 20 ticks per
                    // second. Integer division truncates, so 150000 ticks is stored as 2 and
                    // anything under an hour as 0.
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTimeTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.PLAY_ONE_MINUTE) / 72000));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddStoneTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.STONE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCoalTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddIronTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.IRON_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddGoldTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.GOLD_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDiamondTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddRedstoneTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddLapisTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddEmeraldTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKillsTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.PLAYER_KILLS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDeathsTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.DEATHS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddOakTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddSpruceTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBirchTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJungleTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.JUNGLE_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAcaciaTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.ACACIA_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDarkoakTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.DARK_OAK_LOG)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCrimsonTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.CRIMSON_STEM)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWarpedTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.WARPED_STEM)));
                    // This counts uses of enchanted golden apples, not blocks mined.
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKoxyTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.USE_ITEM, Material.ENCHANTED_GOLDEN_APPLE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWheatTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.WHEAT)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBambooTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.BAMBOO)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMelonTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.MELON)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPumpkinTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.PUMPKIN)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBeetrootTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.BEETROOTS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCarrotTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.CARROTS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPotatoTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.POTATOES)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddFishTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.FISH_CAUGHT)));
                    // WALK_ONE_CM is in centimetres and is stored unconverted, so 12345 means
                    // about 123 metres.
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWalkTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.WALK_ONE_CM)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJumpTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.JUMP)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddChestTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.CHEST_OPENED)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTradeTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.TRADED_WITH_VILLAGER)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMobsTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MOB_KILLS)));
                    // This total covers only these six block types, not every block mined, and the
                    // int sum can overflow on very large counts.
                    int all = online.getStatistic(Statistic.MINE_BLOCK, Material.DIRT) + online.getStatistic(Statistic.MINE_BLOCK, Material.STONE) + online.getStatistic(Statistic.MINE_BLOCK, Material.COBBLESTONE) + online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG) + online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG) + online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG);
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAllblocksTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), all));
                }
            }
        }, 50L);
    }

    /**
     * This matches a tag of exactly six hex digits wrapped as <#...>; shorter or longer codes are
     * left as plain text.
     */
    private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");

    // Replaces <#RRGGBB> tags with hex colours, then translates & colour codes
    public String applyColor(String message) {
        Matcher matcher = hexPattern.matcher(message);
        while (matcher.find()) {
            // Dropping the first and last characters strips the angle brackets and leaves
            // "#RRGGBB", which is the form ChatColor.of takes.
            final ChatColor hexColor = ChatColor.of(matcher.group().substring(1, matcher.group().length() - 1));
            final String before = message.substring(0, matcher.start());
            final String after = message.substring(matcher.end());
            message = before + hexColor + after;
            // The string changed length, so the old match positions are stale and the search
            // restarts from the start. The loop ends once no tags remain.
            matcher = hexPattern.matcher(message);
        }
        // Hex tags are replaced first, and then & codes are translated.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    /**
     * Removes the rank lines from each configured board's world. The rank count comes from
     * topPlayersAllblocks for every board, so the other boards lose only as many ranks as that
     * list has entries.
     */
    private void runRemoveHolo() {
        int max = 10;
        int min = 0;
        int rank = 1;
        double Y = 0.1;

        for(PlayerData top : topPlayersAllblocks) {
            if (rank < 0) {
                ++rank;
                Y += 0.3D;
            } else {

                // This caps the work at ranks 1 to 10.
                if(rank > 10) {
                    break;
                }

                // A location string containing "null" anywhere counts as unset, and that board is
                // skipped.
                if(!plugin.getConfig().getString("hologramLocationAllblocks").contains("null")) {
                    // The label prefix is rank colour, then rank number, then rankValue, the same
                    // prefix runAllBlocks builds for its lines.
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationStone").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationStone")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationWalk").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationKills").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationDeaths").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationDeaths")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationDiamond").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationDiamond")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }

                if(!plugin.getConfig().getString("hologramLocationOnline").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationMobs").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                ++rank;
                Y += 0.3D;
            }
        }
    }

    private void runAllBlocks() {
        // The board is skipped entirely when its location is unset, so no stands are removed or
        // created for it.
        if(plugin.getConfig().getString("hologramLocationAllblocks").contains("null")) {
            return;
        }

        int max = 10;
        int min = 0;
        int rank = 1;
        // The first line sits 0.1 below the saved anchor and each later rank is 0.3 lower. Rank 1
        // is at y-0.1 and rank 10 is at y-2.8.
        double Y = 0.1;

        for(PlayerData top : topPlayersAllblocks) {
            if (rank < 0) {
                ++rank;
                Y += 0.3D;
            } else {

                if(rank > 10) {
                    break;
                }

                // Each line keeps the anchor's world, X and Z and only moves down by Y. The stored
                // string is deserialized again for each coordinate.
                Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getWorld(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getX(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getY() - Y, getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getZ());
                saveConfig();
                // The previous stand for this rank in that world is removed before the new one is
                // placed.
                removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                // Only the lore text and value go through applyColor. rankColor and rankValue are
                // used as stored, so <#RRGGBB> tags there are not converted.
                TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("allblocksLorePlayer") + top.getAllblocks()));
                ++rank;
                Y += 0.3D;
            }
        }
    }

    /**
     * This walks topPlayersAllblocks, so the order and the set of players shown follow that list,
     * while the value shown is getWalk.
     */
    private void runWalk() {
        if(plugin.getConfig().getString("hologramLocationWalk").contains("null")) {
            return;
        }

        int max = 10;
        int min = 0;
        int rank = 1;
        double Y = 0.1;

        for(PlayerData top : topPlayersAllblocks) {
            if (rank < 0) {
                ++rank;
                Y += 0.3D;
            } else {

                if(rank > 10) {
                    break;
                }

                Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getWorld(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getX(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getY() - Y, getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getZ());
                saveConfig();
                // Unlike runAllBlocks, no stand is removed before this one is created.
                TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("walkLorePlayer") + top.getWalk()));
                ++rank;
                Y += 0.3D;
            }
        }
    }
}
