/*
 * Collects Minecraft player statistics into one database table and turns them into ranked lists,
 * hologram boards and timed rewards. A repeating main-thread pass reads each online player's
 * statistics and hands every value to its own asynchronous task. savePlayer passes a PlayerData to
 * SQLite through db or writes its row to MySQL. The updateTop and updateSQLTop methods read the
 * table back, sorted by one column, into the static lists. The hologram and reward tasks read
 * those lists on the main thread, and all of these share the static db and database handles. The
 * constructor must set plugin before onEnable schedules anything.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.database.DatabaseSQL;
import andrzej.pl.topkimysql.database.MySQL;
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
import andrzej.pl.topkimysql.tasks.LoadPlayerTask;
import andrzej.pl.topkimysql.tasks.LoadTopPlayers;
import andrzej.pl.topkimysql.tasks.LoadTopSQLTask;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class MTopkimysql extends JavaPlugin {

	/**
	 * Set in the constructor. The anonymous runnables and LoadTaskOnline read it and pass it to
	 * every task they create, so it has to be set before the first of them runs.
	 */
	private static MTopkimysql plugin;

	/**
	 * Created in the constructor. onEnable calls its loadCfg before the options object exists, so
	 * code that runs during enable sees the loaded config.
	 */
	public TopkiConfig config = null;
	/**
	 * Built in onEnable and set to null in onDisable. getOptions rebuilds it when it is missing,
	 * so other code should read it only through that method and never through the field.
	 */
	private TopkiOptions options;

	
	
	// Alphabet of possible characters to choose from.
	final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	/**
	 * Read by reload through isRunning and changed only through setRunning. It starts false, so
	 * reload's first branch is skipped until something sets it.
	 */
	private static boolean isRunning = false;
	private static boolean scrambled = false;

	private static String currentWord = null;

	private static String displayWord = null;
	private static long startTime;
	private static BukkitTask iTask = null;
	private static BukkitTask endTask = null;

	/**
	 * SQLite handle, created in onEnable when the sqlite option is on. While it is null, most
	 * updateSQLTop methods log a warning and leave their lists unchanged.
	 */
	private static DatabaseSQL db;

	/**
	 * Stays null until a connection object is assigned, and every MySQL update method then
	 * returns without doing anything, leaving the lists as they were.
	 */
	protected static Database database = null;

	/**
	 * Keyed by a player's UUID text, since hasData looks keys up by uuid. It starts empty and is
	 * shared by every caller that can reach the class.
	 */
	public static Map<String, PlayerData> topkiPlayers = new HashMap<String, PlayerData>();

	/**
	 * Rows sorted by the wins column, highest first. updateTopWins or updateTopWinsSQL replace the
	 * whole list. runOnline draws it as the online board, and rewardOnline walks it to pick whom
	 * to reward.
	 */
	public static List<PlayerData> topPlayers = new ArrayList<>();

	/**
	 * Sorted by the wygrane column. updateTopWinner or updateSQLTopWinner replace it.
	 */
	public static List<PlayerData> topPlayersWinner = new ArrayList<>();
	/**
	 * Like every list here, it is not edited in place. An update method builds a new list and then
	 * swaps the reference, so a failed query leaves the previous list untouched.
	 */
	public static List<PlayerData> topPlayersIron = new ArrayList<>();

	public static List<PlayerData> topPlayersGold = new ArrayList<>();

	/**
	 * Sorted by the diamond column, and drawn by runDiamond with getDiamond.
	 */
	public static List<PlayerData> topPlayersDiamond = new ArrayList<>();
	public static List<PlayerData> topPlayersRedstone = new ArrayList<>();

	public static List<PlayerData> topPlayersLapis = new ArrayList<>();
	public static List<PlayerData> topPlayersEmerald = new ArrayList<>();

	/**
	 * Sorted by the kills column, and drawn by runKills.
	 */
	public static List<PlayerData> topPlayersKills = new ArrayList<>();
	/**
	 * Sorted by the deaths column, and drawn by runDeaths.
	 */
	public static List<PlayerData> topPlayersDeaths = new ArrayList<>();

	/**
	 * Sorted by the allblocks column, and drawn by runAllBlocks.
	 */
	public static List<PlayerData> topPlayersAllblocks = new ArrayList<>();

	public static List<PlayerData> topPlayersOak = new ArrayList<>();
	public static List<PlayerData> topPlayersSpruce = new ArrayList<>();
	public static List<PlayerData> topPlayersBirch = new ArrayList<>();
	public static List<PlayerData> topPlayersJungle = new ArrayList<>();

	public static List<PlayerData> topPlayersAcacia = new ArrayList<>();

	public static List<PlayerData> topPlayersDarkoak = new ArrayList<>();
	public static List<PlayerData> topPlayersCrimson = new ArrayList<>();
	public static List<PlayerData> topPlayersWarped = new ArrayList<>();
	public static List<PlayerData> topPlayersKoxy = new ArrayList<>();
	public static List<PlayerData> topPlayersWheat = new ArrayList<>();
	public static List<PlayerData> topPlayersBamboo = new ArrayList<>();

	public static List<PlayerData> topPlayersMelon = new ArrayList<>();
	public static List<PlayerData> topPlayersPumpkin = new ArrayList<>();
	public static List<PlayerData> topPlayersBeetroot = new ArrayList<>();
	public static List<PlayerData> topPlayersCarrot = new ArrayList<>();
	public static List<PlayerData> topPlayersPotato = new ArrayList<>();
	public static List<PlayerData> topPlayersFish = new ArrayList<>();

	/**
	 * Sorted by the walk column, and drawn by runWalk.
	 */
	public static List<PlayerData> topPlayersWalk = new ArrayList<>();
	/**
	 * Sorted by the mobs column, and drawn by runMobs.
	 */
	public static List<PlayerData> topPlayersMobs = new ArrayList<>();
	public static List<PlayerData> topPlayersJump = new ArrayList<>();
	public static List<PlayerData> topPlayersChest = new ArrayList<>();
	public static List<PlayerData> topPlayersTrade = new ArrayList<>();

	/**
	 * Sorted by the przegrane column. The MySQL and SQLite readers both write it. runStone draws
	 * it on the stone board with getLose.
	 */
	public static List<PlayerData> topPlayersLose = new ArrayList<>();

	private static boolean useSpigotChat = false;
	private static FileConfiguration lang;
	private static File langfile;

	/**
	 * Both assignments happen before Bukkit calls onEnable, so TopkiConfig receives this instance
	 * while the plugin is still loading.
	 */
	public MTopkimysql() {
		// The static plugin field is set here, before onEnable, because the runnables in
		// runTimeTOP and LoadTaskOnline read it rather than this.
		config = new TopkiConfig(this); plugin = this;
	}

	/**
	 * Sets things up in this order: the statistics pass, the placeholder hook, the config, the
	 * options, the SQLite handle, the listener and the command. The loading tasks are queued next
	 * and MySQL is opened after them. The hologram and reward tasks are started last.
	 */
	@Override
	public void onEnable() {
		// The first pass is a main-thread task, so it cannot run until onEnable returns. It
		// therefore sees the options and database handles set further down, even though it is
		// scheduled first.
		runTimeTOP();
		PlaceHolderAPI hook = new PlaceHolderAPI(this);
		hook.register();
		// The config is loaded before TopkiOptions is built and before any option is read below.
		this.config.loadCfg();
		this.options = new TopkiOptions(this);
		// db exists only when the sqlite option is on. Every SQLite reader and savePlayer's SQLite
		// branch depend on this line having run, and onDisable closes what it creates.
		if (getOptions().sqlite()) db = new DatabaseSQL(this);
		Bukkit.getPluginManager().registerEvents(new TopkiListener(this), this);
		getCommand("topki").setExecutor(new TopkiCommand(this));
		// The task starts no sooner than 20 ticks from now. The tick loop only advances after
		// onEnable has returned, so startDatabase below has finished by then.
		Bukkit.getScheduler().runTaskLaterAsynchronously(this, new LoadTopPlayers(this), 20L);
		// Queued only for SQLite, with the same 20-tick delay as the general top-list load.
		if (getOptions().sqlite()) Bukkit.getScheduler().runTaskLaterAsynchronously(this, new LoadTopSQLTask(this), 20L);
		// Queues a LoadPlayerTask for each player already connected. The online set is only
		// non-empty when the plugin is enabled while players are on the server.
		LoadTaskOnline();
		// If MySQL connects, the top-list load and the per-player load are queued a second time.
		// With MySQL on, both run twice at startup, each after its own delay.
		if(startDatabase()) {
		Bukkit.getScheduler().runTaskLaterAsynchronously(this, new LoadTopPlayers(this), 20L);
		LoadTaskOnline();
		}
		// Both methods return at once when their config switch contains false, and no repeating
		// task is made in that case.
		runHologram();
		rewardOnline();
	}

	/**
	 * Cancels this plugin's tasks and starts the repeating ones again after reloading config.yml.
	 * The listener, the options object and both database handles are left as they were.
	 */
	protected void reload() {

		if (MTopkimysql.isRunning()) {
			Bukkit.getScheduler().runTaskAsynchronously(this, new Runnable() {
				@Override
				public void run() {
				}
			});
		}
		// This cancels every task the plugin owns, including the repeating statistics task from
		// runTimeTOP and any queued Add or Load tasks. The repeating tasks are scheduled again
		// below, after the config is read anew.
		Bukkit.getScheduler().cancelTasks(this);
		// reloadConfig reads the file first, and saveConfig then writes that same content back.
		// The values in memory and on disk agree before the tasks below read them.
		reloadConfig();
		saveConfig();
		// A new TopkiCommand replaces the executor set in onEnable, so the command sees this
		// instance after the reload.
		getCommand("topki").setExecutor(new TopkiCommand(this));
		// runLater sends every online player's values once after 50 ticks. runTimeTOP then starts
		// its 1500-tick cycle, with its own first pass after 5 ticks.
		runLater();
		runTimeTOP();
		// If the hologram switch now contains false, runHologram returns and no board task is
		// started again after the cancel above.
		runHologram();
		rewardOnline();
	}

	/**
	 * Each LoadPlayerTask receives the UUID text and the name. The loop reads
	 * Bukkit.getOnlinePlayers on the calling thread, which is the main thread when onEnable calls
	 * this.
	 */
	private void LoadTaskOnline() {
		for (Player online : Bukkit.getOnlinePlayers()) {
			Bukkit.getScheduler().runTaskAsynchronously(plugin, new LoadPlayerTask(plugin,
					online.getUniqueId().toString(), online.getName()));
	}
	}


	// Every 1500 ticks, queues an update of each online player's statistics.
	private void runTimeTOP() {
		// The first pass runs after 5 ticks. The 1500-tick period is 75 seconds at 20 ticks per
		// second. The pass reads the players on the main server thread.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// Each online player produces 34 async tasks per pass, one per value. With 20
				// players that is 680 tasks every 1500 ticks. The values are read here, so the
				// tasks receive plain numbers and never touch the Player object.
				for (Player online : Bukkit.getOnlinePlayers()) {

					// PLAY_ONE_MINUTE counts ticks, so integer division by 72000 (20 ticks times
					// 3600 seconds) gives whole hours and drops the remainder. For example, 150000
					// ticks gives 2.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTimeTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.PLAY_ONE_MINUTE)) / 72000));

					// Only natural stone broken counts here. Cobblestone appears only in the
					// all-blocks sum at the end of the loop.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddStoneTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.STONE))));

					// Each ore statistic names one Material. Any other ore material, such as a
					// deepslate variant, is a separate Material and is not counted.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCoalTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddIronTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.IRON_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddGoldTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.GOLD_ORE))));

					// The diamond value is the DIAMOND_ORE block count, not the number of diamond
					// items the player collected.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDiamondTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddRedstoneTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddLapisTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddEmeraldTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE))));

					// PLAYER_KILLS, DEATHS and, further down, MOB_KILLS are untyped statistics, so
					// they are read without a Material argument.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKillsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.PLAYER_KILLS))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDeathsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.DEATHS))));

					// Each log statistic counts one Material only. Stripped logs and wood blocks
					// of the same tree are separate materials and are not included.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddOakTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddSpruceTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBirchTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJungleTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.JUNGLE_LOG))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAcaciaTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.ACACIA_LOG))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDarkoakTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.DARK_OAK_LOG))));
					
					// Nether stems are counted the same way as logs, by MINE_BLOCK on the stem
					// material.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCrimsonTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.CRIMSON_STEM))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWarpedTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.WARPED_STEM))));
					
					// USE_ITEM counts how often the item was used. For an enchanted golden apple
					// that means eaten, not crafted or picked up.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKoxyTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.USE_ITEM, Material.ENCHANTED_GOLDEN_APPLE))));
					
					// MINE_BLOCK on WHEAT counts wheat crop blocks broken, whatever their growth
					// stage. It is not the number of wheat items gained.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWheatTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.WHEAT))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBambooTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.BAMBOO))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMelonTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.MELON))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPumpkinTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.PUMPKIN))));
					
					// BEETROOTS, CARROTS and POTATOES are the planted crop blocks. The singular
					// materials are items, so they would not match broken blocks.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBeetrootTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.BEETROOTS))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCarrotTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.CARROTS))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPotatoTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.POTATOES))));
					
					
					// FISH_CAUGHT is untyped and counts fish caught with a rod.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddFishTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.FISH_CAUGHT))));
					
					// WALK_ONE_CM is in centimetres and is sent unconverted, so 1.5 km of walking
					// arrives as 150000. Sprinting, swimming and other movement have separate
					// statistics and are not added in.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWalkTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.WALK_ONE_CM))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJumpTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.JUMP))));
					
					// CHEST_OPENED counts plain chests opened. It is not all containers.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddChestTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.CHEST_OPENED))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTradeTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.TRADED_WITH_VILLAGER))));
					
					// MOB_KILLS is sent last of the single values, after the trade count. The
					// combined block value follows.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMobsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MOB_KILLS))));

					// The all-blocks value sums only six MINE_BLOCK counts: dirt, stone,
					// cobblestone, and oak, birch and spruce logs. For example, 10 + 20 + 5 + 1 +
					// 2 + 3 gives 41. As an int sum, it wraps if the total passes
					// Integer.MAX_VALUE.
					int all = online.getStatistic(Statistic.MINE_BLOCK, Material.DIRT)+online.getStatistic(Statistic.MINE_BLOCK, Material.STONE)+online.getStatistic(Statistic.MINE_BLOCK, Material.COBBLESTONE)+online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG)+online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG)+online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG);
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAllblocksTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(all)));

				}

			}
		}, 5L, 1500L);
	}

    // After a short delay, pushes every online player's statistics to the database tasks
    private void runLater() {
        // The delay of 50 ticks is 2.5 seconds at the normal 20 ticks per second; the body runs
        // on the main server thread.
        Bukkit.getScheduler().runTaskLater(this, new Runnable() {
            // Sends the same 34 values as runTimeTOP, read from the same statistics in the same
            // order, but only once instead of repeating.
            public void run() {

                for(Player online : Bukkit.getOnlinePlayers()) {
                    // The hour conversion matches runTimeTOP: ticks divided by 72000, with the
                    // remainder dropped.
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
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKoxyTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.USE_ITEM, Material.ENCHANTED_GOLDEN_APPLE)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWheatTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.WHEAT)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBambooTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.BAMBOO)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMelonTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.MELON)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPumpkinTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.PUMPKIN)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBeetrootTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.BEETROOTS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCarrotTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.CARROTS)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPotatoTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MINE_BLOCK, Material.POTATOES)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddFishTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.FISH_CAUGHT)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWalkTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.WALK_ONE_CM)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJumpTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.JUMP)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddChestTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.CHEST_OPENED)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTradeTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.TRADED_WITH_VILLAGER)));
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMobsTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), online.getStatistic(Statistic.MOB_KILLS)));
                    // The same six-block sum as runTimeTOP. If either list of materials changes,
                    // the other has to change with it, or the two passes will send different
                    // totals.
                    int all = online.getStatistic(Statistic.MINE_BLOCK, Material.DIRT) + online.getStatistic(Statistic.MINE_BLOCK, Material.STONE) + online.getStatistic(Statistic.MINE_BLOCK, Material.COBBLESTONE) + online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG) + online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG) + online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG);
                    Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAllblocksTask(plugin, online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(), all));
                }
            }
        }, 50L);
    }

    /**
     * Matches exactly six hex digits between <# and >, for example <#FF8800>. A tag with three
     * digits or with letters beyond F stays in the text unchanged.
     */
    private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");

    // Replaces <#RRGGBB> tags with hex colours, then translates & colour codes
    public String applyColor(String message) {
        // Tags are replaced one at a time, starting again after each replacement, until the
        // pattern no longer finds any.
        Matcher matcher = hexPattern.matcher(message);
        while (matcher.find()) {
            // group() is the whole tag. Cutting off its first and last character leaves #FF8800,
            // the form ChatColor.of accepts for a hex colour.
            final ChatColor hexColor = ChatColor.of(matcher.group().substring(1, matcher.group().length() - 1));
            final String before = message.substring(0, matcher.start());
            final String after = message.substring(matcher.end());
            // The tag is replaced by the colour's own text, which cannot match the pattern again,
            // so each pass of the loop removes exactly one tag.
            message = before + hexColor + after;
            // The matcher is rebuilt because the string changed length and the old offsets no
            // longer line up. Each search therefore starts from the front of the new text.
            matcher = hexPattern.matcher(message);
        }
        // & codes are translated only after all hex tags are gone, so a message can mix &a codes
        // and <#RRGGBB> tags.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    /**
     * Removes the rank lines 1 to 10 from each configured board's world, however many entries
     * the rankings hold.
     */
    private void runRemoveHolo() {
        // min and Y are set but only rank and max affect this loop. It runs for ranks 1 through 10
        // and breaks once rank reaches 11.
        int max = 10;
        int min = 0;
        int rank = 1;
        double Y = 0.1;

        while (true) {
            if (rank < min) {
                ++rank;
                Y += 0.3D;
            } else {

                if(rank > max) {
                    break;
                }

                // A board is skipped when its stored location text contains null. Otherwise only
                // its world is used, and the key must exist, since contains is called on the value
                // read.
                if(!plugin.getConfig().getString("hologramLocationAllblocks").contains("null")) {
                    // The search text is rankColor, the rank number and rankValue, the same prefix
                    // every board puts before the player's name. Two boards in the same world
                    // share matches, so the first call clears that rank on both.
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

                // The online board is cleared by the same rule as the others, so the reward task
                // never depends on these stands.
                if(!plugin.getConfig().getString("hologramLocationOnline").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                if(!plugin.getConfig().getString("hologramLocationMobs").contains("null")) {
                    removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                }
                // The rank advances only here, so every board is cleared at rank n before any
                // board moves on to rank n + 1.
                ++rank;
                Y += 0.3D;
            }
        }
    }

    private void runAllBlocks() {
        if(plugin.getConfig().getString("hologramLocationAllblocks").contains("null")) {
            return;
        }

        // min is 0 and rank starts at 1, so the skip branch never runs. The rank > max test stops
        // the loop at the eleventh entry, and a shorter list is drawn in full.
        int max = 10;
        int min = 0;
        int rank = 1;
        double Y = 0.1;

        for(PlayerData top : topPlayersAllblocks) {
            if (rank < min) {
                ++rank;
                Y += 0.3D;
            } else {

                if(rank > max) {
                    break;
                }

                // The location text is parsed four times: once for the world and once for each
                // coordinate. Y runs 0.1, 0.4, 0.7 and so on, so rank 10 sits 2.8 blocks below the
                // stored height.
                Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getWorld(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getX(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getY() - Y, getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getZ());
                // saveConfig writes config.yml to disk once per line drawn, so a full board writes
                // it ten times in every hologram pass.
                saveConfig();
                // This board removes its own old line for this rank right before adding the new
                // one, in addition to the sweep that runRemoveHolo already made.
                removeArmorStand(getDeserializedLocation(plugin.getConfig().getString("hologramLocationAllblocks")).getWorld(), plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue"));
                // Only the lore text and the count pass through applyColor. rankColor, the rank,
                // rankValue and the name reach CreateArmorStand exactly as stored.
                TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("allblocksLorePlayer") + top.getAllblocks()));
                ++rank;
                Y += 0.3D;
            }
        }
    }

    /**
     * This walks topPlayersWalk, so the order and the set of players shown follow the walk
     * ranking, and the value shown is getWalk.
     */
    private void runWalk() {
        if(plugin.getConfig().getString("hologramLocationWalk").contains("null")) {
            return;
        }

        int max = 10;
        int min = 0;
        int rank = 1;
        double Y = 0.1;

        for(PlayerData top : topPlayersWalk) {
            if (rank < min) {
                ++rank;
                Y += 0.3D;
            } else {

                if(rank > max) {
                    break;
                }

                // Placement is the same as in runAllBlocks: rank n sits 0.1 + 0.3 × (n − 1) below
                // the stored point, so rank 4 is about 1.0 lower.
                Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getWorld(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getX(), getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getY() - Y, getDeserializedLocation(plugin.getConfig().getString("hologramLocationWalk")).getZ());
                saveConfig();
                // This method does not call removeArmorStand, so clearing the old lines depends on
                // runRemoveHolo running first in the hologram task.
                TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("walkLorePlayer") + top.getWalk()));
                ++rank;
                Y += 0.3D;
            }
        }
    }

	/**
	 * Draws the kills board from topPlayersKills with getKills, using the same ten-line layout as
	 * the other boards. It draws nothing while the stored location contains null.
	 */
	private void runKills() {
		if(plugin.getConfig().getString("hologramLocationKills").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersKills) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				// continue moves to the next player without drawing. With min at 0 and rank
				// starting at 1, it is never reached.
				continue;
			}
			if(rank > max) {
				break;
			}
			// The world comes from the stored UUID. If that world is not loaded it is null, and
			// the armor stand is created with a null world.
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getZ());
			
			
			saveConfig();
			// killsLorePlayer and the kill count are joined before applyColor, so colour tags
			// placed in the lore text take effect.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("killsLorePlayer") + top.getKills()));
			rank++;
			Y += 0.3;
		}
	}
	
	/**
	 * Draws the diamond board from topPlayersDiamond with getDiamond. The list's order is the
	 * diamond column's order, so rank 1 is the highest diamond count.
	 */
	private void runDiamond() {
		if(plugin.getConfig().getString("hologramLocationDiamond").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersDiamond) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationDiamond")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDiamond")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDiamond")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDiamond")).getZ());
			
			
			saveConfig();
			// The line text is built from config values read each time it is drawn, so an edited
			// lore shows after a reload without restarting the server.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("diamondLorePlayer") + top.getDiamond()));
			rank++;
			Y += 0.3;
		}
	}
	
	/**
	 * Draws the deaths board from topPlayersDeaths, highest death count first, as the deaths
	 * column sorts it.
	 */
	private void runDeaths() {
		if(plugin.getConfig().getString("hologramLocationDeaths").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersDeaths) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationDeaths")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDeaths")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDeaths")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationDeaths")).getZ());
			
			
			saveConfig();
			// deathsLorePlayer followed by getDeaths forms the coloured part. The prefix with the
			// rank number is what runRemoveHolo later searches for.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("deathsLorePlayer") + top.getDeaths()));
			rank++;
			Y += 0.3;
		}
	}
	
	/**
	 * The stone board reads topPlayersLose and shows getLose, so its order and its numbers both
	 * come from the przegrane column that updateTopLose and updateSQLTopLose sort by.
	 */
	private void runStone() {
		if(plugin.getConfig().getString("hologramLocationStone").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersLose) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationStone")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationStone")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationStone")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationStone")).getZ());
			
			
			saveConfig();
			// The lore key is stoneLorePlayer, but the value after it is getLose from the same
			// PlayerData.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("stoneLorePlayer") + top.getLose()));
			rank++;
			Y += 0.3;
		}
	}
	
	/**
	 * The online board lists topPlayers, which is sorted by the wins column, and shows getWins
	 * after onlineLorePlayer.
	 */
	private void runOnline() {
		if(plugin.getConfig().getString("hologramLocationOnline").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayers) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationOnline")).getZ());
			
			
			saveConfig();
			// This is the only board whose list also drives rewardOnline, so the same top players
			// appear here and receive rewards.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("onlineLorePlayer") + top.getWins()));
			rank++;
			Y += 0.3;
		}
	}
	
	/**
	 * Draws the mobs board from topPlayersMobs, ordered by the mobs column, and shows getMobs.
	 */
	private void runMobs() {
		if(plugin.getConfig().getString("hologramLocationMobs").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersMobs) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationMobs")).getZ());
			
			
			saveConfig();
			// Entries after the tenth are not drawn. runRemoveHolo also only clears ranks 1 to 10,
			// so the two limits match.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("mobsLorePlayer") + top.getMobs()));
			rank++;
			Y += 0.3;
		}
	}
	
	// Rebuilds every hologram leaderboard on a repeating task (every 620 ticks).
	private void runHologram() {
		// The switch is tested with contains, so any value holding the text false turns the boards
		// off. The key must exist, because contains is called on the returned string.
		if(plugin.getConfig().getString("hologramEnabled").contains("false")) {
			return;
		}
		
		// Runs on the main thread from the next tick and then every 620 ticks, which is 31 seconds
		// at 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					

			@Override
			public void run() {
				// Removal comes before any board is redrawn, so each pass starts from an empty set
				// of rank lines in every configured world.
				runRemoveHolo();
				runAllBlocks();
				runWalk();
				runKills();
				runDeaths();
				runStone();
				runDiamond();
				runOnline();
				runMobs();
			}
			
		}, 0L, 620L);
	}
	
	// Format: x;y;z;worldUUID
	public static String getSerializedLocation(Location loc) {
	    // Yaw and pitch are dropped. A point at 10.5, 64.0, -3.0 becomes 10.5;64.0;-3.0; followed
	    // by the world's UUID. A null world throws here.
	    return loc.getX() + ";" + loc.getY() + ";" + loc.getZ() + ";" + loc.getWorld().getUID();
	}
	
	/**
	 * Expects at least four parts split on semicolons: three doubles and a world UUID. Fewer
	 * parts, a bad number or a bad UUID throw an exception. Callers check the stored text for null
	 * before calling.
	 */
	public static Location getDeserializedLocation(String s) {
	    String[] parts = s.split(";");
	    double x = Double.parseDouble(parts[0]);
	    double y = Double.parseDouble(parts[1]);
	    double z = Double.parseDouble(parts[2]);
	    UUID u = UUID.fromString(parts[3]);
	    // getWorld returns null when no loaded world has that UUID, and the Location is then built
	    // with a null world.
	    World w = Bukkit.getServer().getWorld(u);
	    return new Location(w, x, y, z);
	}
	
	/**
	 * Scans every entity in the world and removes each armor stand whose name contains the
	 * lowercased search text. The entity name is not lowercased, so capitals in that part of a
	 * name prevent a match. world must not be null.
	 */
	public static void removeArmorStand(World world, String name) {
		for(final Entity entity : world.getEntities())
		if(entity.getType().equals(EntityType.ARMOR_STAND) && entity.getName().contains(name.toLowerCase()))
		entity.remove();
	}
	
	/**
	 * Closes SQLite first, then MySQL if it was opened, and then cancels tasks. Both handles are
	 * set to null, so a task still running afterwards finds them unset.
	 */
	public void onDisable(){
		if (getOptions().sqlite()) {
			// db is taken as set here, because onEnable creates it under the same option.
			db.closeNow();
			db = null;
		}
		// database is checked for null, because startDatabase sets it to null when the connection
		// fails.
		if ((getOptions().mysql()) && (database != null)) {
			database.close();
			database = null;
		}
		Bukkit.getScheduler().cancelTasks(this);
		// options is cleared last. A later getOptions call would build a new one.
		this.options = null;
	}

	/**
	 * Prints to standard output, not the plugin logger, as [TDebug INFO] followed by the message.
	 * It prints only while the debug option is on.
	 */
	public void debug(Level lv, String msg) {
		if (getOptions().debug()) {
			System.out.println("[TDebug " + lv.getName() + "] " + msg);
		}
	}

	/**
	 * Returns true only when the connection opened and the table exists or was created. Returns
	 * false when MySQL is off or any step threw.
	 */
	private boolean startDatabase() {
		if (!getOptions().mysql()) {
			debug(Level.INFO, "Trackstats mysql are disable!");
			getLogger().info("Mysql disabled!! Now use SQL");
			return false;
		}
		try {
			getLogger().info("Creating MySQL connection ...");
			// Connection settings come from topki.*. The port is read as an int and passed as
			// text, and ssl defaults to false when the key is absent.
			database = new MySQL(getConfig().getString("topki.prefix"), getConfig().getString("topki.hostname"),
					String.valueOf(getConfig().getInt("topki.port")), getConfig().getString("topki.database"),
					getConfig().getString("topki.username"), getConfig().getString("topki.password"),
					getConfig().getBoolean("topki.ssl", false));
			database.open();
			// The table is created only when checkTable reports it missing. An existing table is
			// used as it is, even if its columns differ.
			if (!database.checkTable(database.getTablePrefix() + "topkimysql")) {
				getLogger().info("Creating MySQL table ...");
				// There are 36 columns in this order: uuid, name, wins, wygrane, 31 counters from
				// iron to trade, and przegrane last. loadPlayer reads SELECT * by these positions.
				// The primary key on uuid allows one row per player.
				database.createTable("CREATE TABLE IF NOT EXISTS `" + database.getTablePrefix() + "topkimysql"
						+ "` (" + "  `uuid` varchar(50) NOT NULL," + "  `name` varchar(50) NOT NULL," + "  `wins` integer NOT NULL," + "  `wygrane` integer NOT NULL," + "  `iron` integer NOT NULL," + "  `gold` integer NOT NULL," + "  `diamond` integer NOT NULL," + "  `redstone` integer NOT NULL," + "  `lapis` integer NOT NULL," + "  `emerald` integer NOT NULL," + "  `kills` integer NOT NULL," + "  `deaths` integer NOT NULL," + "  `allblocks` integer NOT NULL," + "  `oak` integer NOT NULL," + "  `spruce` integer NOT NULL," + "  `birch` integer NOT NULL," + "  `jungle` integer NOT NULL," + "  `acacia` integer NOT NULL," + "  `darkoak` integer NOT NULL," + "  `crimson` integer NOT NULL," + "  `warped` integer NOT NULL," + "  `koxy` integer NOT NULL," + "  `wheat` integer NOT NULL," + "  `bamboo` integer NOT NULL," + "  `melon` integer NOT NULL," + "  `pumpkin` integer NOT NULL," + "  `beetroot` integer NOT NULL," + "  `carrot` integer NOT NULL," + "  `potato` integer NOT NULL," + "  `fish` integer NOT NULL," + "  `mobs` integer NOT NULL," + "  `walk` integer NOT NULL," + "  `jump` integer NOT NULL," + "  `chest` integer NOT NULL," + "  `trade` integer NOT NULL," + "  `przegrane` integer NOT NULL," + "  PRIMARY KEY (`uuid`)" + ") ENGINE=InnoDB DEFAULT CHARSET=latin1;");
			}
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			database = null;
			getOptions().setTrackStats(false);
			getLogger().warning("Could not connect to MYSQL database!!");
		}
		return false;
	}
	
	/**
	 * Every rewardOnlineTime ticks, on the main thread, runs the reward command for players from
	 * topPlayers who are online, up to 53 of them per run.
	 */
	public void rewardOnline() {
		if(plugin.getConfig().getString("rewardOnlineEnabled").contains("false")) {
			return;
		}
		
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					

			@Override
			public void run() {
				int max2 = 53;
				int min2 = 0;
				int rank2 = 1;
				// rank2 grows only when a player is online and rewarded, so offline entries do not
				// use up the 53 places. With min2 at 0, the skip branch never runs.
				for(PlayerData top : topPlayers) {
					if(rank2 < min2) {
						rank2++;
						continue;
					}
					if(rank2 > max2) {
						break;
					}
					
					// The player is looked up by the name stored in the row, not by UUID.
					Player p = Bukkit.getPlayer(top.getName());
					if(p != null) {
						// %player% in the command is replaced with the stored name, and the
						// command runs as the console. For example, give %player% diamond 1
						// becomes give <name> diamond 1.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), plugin.getConfig().getString("rewardOnlineCommand").replaceAll("%player%", top.getName()));
						rank2++;
						// The message is sent exactly as stored, without applyColor or &
						// translation.
						p.sendMessage(plugin.getConfig().getString("rewardOnlineMessage"));
					}
				}
			}
		}, 0L, plugin.getConfig().getInt("rewardOnlineTime"));
	}

	/**
	 * Saves one player's counters. SQLite goes through db.setTokens keyed by name. MySQL first
	 * selects on uuid and then updates the row or inserts one.
	 */
	public void savePlayer(final PlayerData pl) {
		// With SQLite the save goes through db, and nothing below runs.
		if (getOptions().sqlite()) {
			// This branch runs before the null checks below, so with SQLite pl has to be non-null.
			db.setTokens(pl.getName(), pl);
			return;
		}
		// For MySQL, a player with no uuid or no name is skipped without any log line.
		if ((pl == null) || (pl.getUuid() == null) || (pl.getName() == null)) {
			return;
		}
		if ((getOptions().mysql()) && (database != null)) {
			debug(Level.INFO, "Initializing save for player: " + pl.getName());
			// The table prefix is taken only here, where database is known to be set.
			String query = "SELECT wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,przegrane,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,name FROM `"
					+ database.getTablePrefix() + "topkimysql" + "` " + "WHERE uuid=?";
			// A null connection stops the save with a warning. This method does not retry the save
			// later.
			if (database.getConnection() == null) {
				getLogger()
						.warning("Could not connect to database! Failed to save data for player: " + pl.getName() + "!");
				return;
			}
			try (PreparedStatement statement = database.prepare(query)) {
				statement.setString(1, pl.getUuid());
				// The selected columns are never read. result.next() only tells whether a row for
				// this uuid exists.
				ResultSet result = statement.executeQuery();

				if (result.next()) {
					debug(Level.INFO, "Player has stats stored, updating stats.");
					// The SET order puts przegrane first, then wins and name near the end, and
					// uuid in the WHERE clause. The setInt indices below follow this list, not the
					// table, so index 1 is getLose and 34 is getWins.
					query = "UPDATE `" + database.getTablePrefix() + "topkimysql" + "` "
							+ "SET przegrane=?,wygrane=?,iron=?,gold=?,diamond=?,redstone=?,lapis=?,emerald=?,kills=?,deaths=?,allblocks=?,oak=?,spruce=?,birch=?,jungle=?,acacia=?,darkoak=?,crimson=?,warped=?,koxy=?,wheat=?,bamboo=?,melon=?,pumpkin=?,beetroot=?,carrot=?,potato=?,fish=?,mobs=?,walk=?,jump=?,chest=?,trade=?,wins=?,name=? "
							+ "WHERE uuid=?";
					PreparedStatement updateStatement = database.prepare(query);
					updateStatement.setInt(1, pl.getLose());
					// Index 2 is wygrane and gets getWinner. Indices 3 to 33 then follow the SET
					// list from iron to trade.
					updateStatement.setInt(2, pl.getWinner());
					updateStatement.setInt(3, pl.getIron());
					updateStatement.setInt(4, pl.getGold());
					updateStatement.setInt(5, pl.getDiamond());
					updateStatement.setInt(6, pl.getRedstone());
					updateStatement.setInt(7, pl.getLapis());
					updateStatement.setInt(8, pl.getEmerald());
					updateStatement.setInt(9, pl.getKills());
					updateStatement.setInt(10, pl.getDeaths());
					updateStatement.setInt(11, pl.getAllblocks());
					updateStatement.setInt(12, pl.getOak());
					updateStatement.setInt(13, pl.getSpruce());
					updateStatement.setInt(14, pl.getBirch());
					updateStatement.setInt(15, pl.getJungle());
					updateStatement.setInt(16, pl.getAcacia());
					updateStatement.setInt(17, pl.getDarkoak());
					updateStatement.setInt(18, pl.getCrimson());
					updateStatement.setInt(19, pl.getWarped());
					updateStatement.setInt(20, pl.getKoxy());
					updateStatement.setInt(21, pl.getWheat());
					updateStatement.setInt(22, pl.getBamboo());
					updateStatement.setInt(23, pl.getMelon());
					updateStatement.setInt(24, pl.getPumpkin());
					updateStatement.setInt(25, pl.getBeetroot());
					updateStatement.setInt(26, pl.getCarrot());
					updateStatement.setInt(27, pl.getPotato());
					updateStatement.setInt(28, pl.getFish());
					updateStatement.setInt(29, pl.getMobs());
					updateStatement.setInt(30, pl.getWalk());
					updateStatement.setInt(31, pl.getJump());
					updateStatement.setInt(32, pl.getChest());
					updateStatement.setInt(33, pl.getTrade());
					updateStatement.setInt(34, pl.getWins());
					updateStatement.setString(35, pl.getName());
					// Index 36 fills the WHERE uuid, so only this player's row changes.
					updateStatement.setString(36, pl.getUuid());
					updateStatement.execute();
					updateStatement.close();
				} else {
					
					debug(Level.INFO, "Player does not have any stats stored, inserting stats.");
					// The INSERT follows the table order: uuid at 1, name at 2, wins at 3 and
					// przegrane at 36. Keeping the column list and these indices in step is what
					// maps each getter to its column.
					query = "INSERT INTO `" + database.getTablePrefix() + "topkimysql" + "` "
							+ "(uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane) "
							+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					PreparedStatement insertStatement = database.prepare(query);
					insertStatement.setString(1, pl.getUuid());
					insertStatement.setString(2, pl.getName());
					insertStatement.setInt(3, pl.getWins());
					insertStatement.setInt(4, pl.getWinner());
					insertStatement.setInt(5, pl.getIron());
					insertStatement.setInt(6, pl.getGold());
					insertStatement.setInt(7, pl.getDiamond());
					insertStatement.setInt(8, pl.getRedstone());
					insertStatement.setInt(9, pl.getLapis());
					insertStatement.setInt(10, pl.getEmerald());
					insertStatement.setInt(11, pl.getKills());
					insertStatement.setInt(12, pl.getDeaths());
					insertStatement.setInt(13, pl.getAllblocks());
					insertStatement.setInt(14, pl.getOak());
					insertStatement.setInt(15, pl.getSpruce());
					insertStatement.setInt(16, pl.getBirch());
					insertStatement.setInt(17, pl.getJungle());
					insertStatement.setInt(18, pl.getAcacia());
					insertStatement.setInt(19, pl.getDarkoak());
					insertStatement.setInt(20, pl.getCrimson());
					insertStatement.setInt(21, pl.getWarped());
					insertStatement.setInt(22, pl.getKoxy());
					insertStatement.setInt(23, pl.getWheat());
					insertStatement.setInt(24, pl.getBamboo());
					insertStatement.setInt(25, pl.getMelon());
					insertStatement.setInt(26, pl.getPumpkin());
					insertStatement.setInt(27, pl.getBeetroot());
					insertStatement.setInt(28, pl.getCarrot());
					insertStatement.setInt(29, pl.getPotato());
					insertStatement.setInt(30, pl.getFish());
					insertStatement.setInt(31, pl.getMobs());
					insertStatement.setInt(32, pl.getWalk());
					insertStatement.setInt(33, pl.getJump());
					insertStatement.setInt(34, pl.getChest());
					insertStatement.setInt(35, pl.getTrade());
					insertStatement.setInt(36, pl.getLose());
					insertStatement.execute();
					insertStatement.close();
				}

				// statement is closed here and again when the try block ends. A second close on a
				// JDBC statement has no effect.
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Loads up to topPlayersSize rows from MySQL, sorted by wins, highest first, into a new
	 * topPlayers list. Returns without logging when database is null or MySQL is off.
	 */
	public void updateTopWins() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		// With database set but no connection, a warning is logged and topPlayers keeps its old
		// contents.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// The size is joined into the SQL text, not bound, so a size of 10 ends the query with
		// LIMIT 10;. MySQL rejects a negative LIMIT, and the catch then leaves the list as it was.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY wins DESC LIMIT " + getOptions().topPlayersSize() + ";";
		// The statement and the result set both close when the block ends, whether the loop
		// finishes or a read throws.
		try (PreparedStatement statement = this.database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				// Columns are read by their position in the SELECT list: 1 uuid, 2 name, 3 wins, 4
				// wygrane, then the counters, and 36 przegrane. The PlayerData constructor takes
				// them in that same order.
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				// Rows are added in the order the database returns them, so the list keeps the
				// descending wins order. Rows tied on wins come in whatever order MySQL picks.
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// The new list replaces the old reference in one step. A main-thread loop already
			// walking the old list, such as the online board or rewardOnline, keeps walking that
			// old list.
			this.topPlayers = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * SQLite version of updateTopWins. It runs the same query against the unprefixed table through
	 * db and replaces topPlayers.
	 */
	public void updateTopWinsSQL() {
		if(this.getOptions().sqlite()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` "
				+ "ORDER BY wins DESC LIMIT " + getOptions().topPlayersSize() + ";";
		// There is no db null check here. If db is null, db.prepare throws inside the try, the
		// catch prints it, and topPlayers is left unchanged.
		try (PreparedStatement statement = this.db.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// If both the mysql and sqlite options are on, this and updateTopWins write the same
			// field, and whichever finishes last decides the list.
			this.topPlayers = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersWinner from MySQL sorted by the wygrane column. The row read and the list
	 * built match updateTopWins.
	 */
	public void updateTopWinner() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		// The warning text speaks of top wins, but here it stops the wygrane list from refreshing.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// Only the ORDER BY column differs from updateTopWins. Position 4, wygrane, becomes the
		// winner argument of each PlayerData.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY wygrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// An empty table or a LIMIT of 0 gives an empty list, and that empty list still
			// replaces the old one.
			this.topPlayersWinner = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersIron from MySQL sorted by the iron column, which is at position 5 in each
	 * row. With database null or MySQL off, nothing happens and nothing is logged.
	 */
	public void updateTopIron() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		// A null connection is treated as no connection: a warning is logged and topPlayersIron
		// keeps its previous rows.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// For example, rows with iron 40, 12 and 40 and a size of 2 return the two 40s, in an
		// order the database picks, and drop the 12.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY iron DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// A query or read failure jumps to the catch before this line, so only a complete read
			// replaces the list.
			this.topPlayersIron = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersDiamond, the list runDiamond draws, from MySQL sorted by the diamond column
	 * at position 7.
	 */
	public void updateTopDiamond() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// runTimeTOP sends MINE_BLOCK counts for DIAMOND_ORE to AddDiamondTask. This query sorts
		// by whatever the diamond column holds.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY diamond DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// runDiamond reads this field on every hologram pass, so the board shows the new order
			// from the first pass after this assignment.
			this.topPlayersDiamond = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersGold from MySQL sorted by the gold column at position 6. It reads the same
	 * 36 columns as every other top query.
	 */
	public void updateTopGold() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		// The connection test comes after the option test, so a missing connection is only
		// reported when MySQL is switched on.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// The table name is the configured prefix followed by topkimysql, in backticks. With a
		// prefix of srv_, the query reads srv_topkimysql.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY gold DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// The whole list is swapped for the new one. Its size is at most topPlayersSize and is
			// smaller when the table has fewer rows.
			this.topPlayersGold = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersRedstone from MySQL by the redstone column at position 8, highest first.
	 */
	public void updateTopRedstone() {
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		// The SELECT names every column explicitly, so positions 1 to 36 stay fixed even if the
		// table gains columns later.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
				+ "ORDER BY redstone DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// On an exception the catch prints the trace, and the old list stays, even if it came
			// from an earlier SQLite read.
			this.topPlayersRedstone = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Fills topPlayersLapis from MySQL by the lapis column at position 9. The guard returns before
	 * the debug line, so a skipped call logs nothing.
	 */
	public void updateTopLapis() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// The column list is split into string pieces, but they join to the same 36 names in the
		// same order as the single-line queries. Each piece ends in a comma, and dropping one
		// would merge two names.
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY lapis DESC LIMIT " + getOptions().topPlayersSize() + ";";
		// prepare comes from the Database wrapper, and executeQuery runs at once, so both happen
		// before the first row is read.
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// Assigned directly to the static field, the same field updateSQLTopLapis writes for
			// SQLite.
			topPlayersLapis = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Fills topPlayersEmerald from MySQL by the emerald column at position 10. The structure
	 * matches updateTopLapis apart from the sort column and the target list.
	 */
	public void updateTopEmerald() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// Only the ORDER BY emerald part differs from the lapis query. The LIMIT is
		// topPlayersSize, read again on every call.
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY emerald DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// With a size of 3 and rows holding emerald 9, 7, 7 and 2, the list gets 9 and the two
			// 7s, and the 2 is left out.
			topPlayersEmerald = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersLose from MySQL by the przegrane column at position 36. That list is the one
	 * the stone board draws with getLose.
	 */
	public void updateTopLose() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// przegrane is the last selected column, so its value becomes the final lose argument of
		// PlayerData.
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY przegrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// If both options are on, this method, updateTopLoseSQL, updateSQLTopLose and
			// updateSQLTopLoseSQL all write this field, and the last one to finish decides it.
			topPlayersLose = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Fills topPlayersLose from the SQLite table by przegrane. It is guarded only by the sqlite
	 * option.
	 */
	public void updateTopLoseSQL() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		List<PlayerData> top = new ArrayList<PlayerData>();
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
		// There is no db null check before this line. A null db makes prepare throw inside the
		// try, and the catch leaves topPlayersLose unchanged.
		try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The assignment is the same as in updateSQLTopLose, so either method refreshes the
			// stone board's list.
			topPlayersLose = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersKills, the list runKills draws, from MySQL by the kills column at position
	 * 11.
	 */
	public void updateTopKills() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// runTimeTOP sends PLAYER_KILLS to AddKillsTask. This query orders players by whatever the
		// kills column holds.
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY kills DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The new list takes effect on the next hologram pass, since runKills reads this field
			// each time it draws.
			topPlayersKills = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersDeaths, the list runDeaths draws, from MySQL by the deaths column at
	 * position 12.
	 */
	public void updateTopDeaths() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// Highest deaths come first. A player with 0 deaths still appears when fewer rows than
		// topPlayersSize have more.
		String query = "SELECT uuid,name,wins,wygrane," +
				"iron,gold,diamond,redstone,lapis,emerald," +
				"kills,deaths," +
				"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
				"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
				"walk,jump," +
				"chest," +
				"trade," +
				"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY deaths DESC LIMIT " + getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);

				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);

				int kills = result.getInt(11);
				int deaths = result.getInt(12);

				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);

				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);

				int walk = result.getInt(32);
				int jump = result.getInt(33);

				int chest = result.getInt(34);
				int trade = result.getInt(35);

				int lose = result.getInt(36);

				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// A failed query keeps the previous death board, because this line runs only after
			// every row was read.
			topPlayersDeaths = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	

	/**
	 * Fills topPlayersAllblocks from MySQL by the allblocks column at position 13. The guard
	 * returns silently when MySQL is off or database is null.
	 */
	public void updateTopAllblocks() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// runTimeTOP's six-block sum goes to AddAllblocksTask. This query only sorts by the stored
		// allblocks value.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY allblocks DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		// The fully qualified java.sql names refer to the same types as the imported
		// PreparedStatement and ResultSet.
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// runAllBlocks reads this list. The board's rank 1 is the first row here, the highest
			// allblocks value.
			this.topPlayersAllblocks = top;

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Fills topPlayersOak from MySQL by the oak column at position 14, the first of the eight wood
	 * columns.
	 */
	public void updateTopOak() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// runTimeTOP sends MINE_BLOCK OAK_LOG counts to AddOakTask. The same OAK_LOG count is also
		// part of the all-blocks sum.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY oak DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// The list is replaced only when the whole result set was read. A read error halfway
			// through leaves the old list.
			this.topPlayersOak = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Fills topPlayersSpruce from MySQL by the spruce column at position 15.
	 */
	public void updateTopSpruce() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// Ties in spruce come back in whatever order MySQL gives, so two players on 300 can swap
		// places between calls.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY spruce DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// An empty result gives an empty list here, which is different from the failure case,
			// where the old list stays.
			this.topPlayersSpruce = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Fills topPlayersBirch from MySQL by the birch column at position 16.
	 */
	public void updateTopBirch() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// The prefix is read from database on each call, so the query always targets the table the
		// open connection was set up with.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY birch DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// The field is static, so this instance method writes a list shared by every reader of
			// MTopkimysql.
			this.topPlayersBirch = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Fills topPlayersJungle from MySQL by the jungle column at position 17.
	 */
	public void updateTopJungle() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// A size of 5 with 12 rows returns the five highest jungle counts. The other seven rows
		// are not read at all.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY jungle DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// Assignment happens inside the try, after the count was logged, so the debug count
			// matches the list stored here.
			this.topPlayersJungle = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Fills topPlayersAcacia from MySQL by the acacia column at position 18.
	 */
	public void updateTopAcacia() {
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		// runTimeTOP sends MINE_BLOCK ACACIA_LOG counts to AddAcaciaTask, and this column is the
		// sort key for that value.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

				+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY acacia DESC" + " LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final java.sql.PreparedStatement statement = database.prepare(query); final java.sql.ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}

			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// The previous list object is not changed. Only the field now points at the new one.
			this.topPlayersAcacia = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

    /**
     * Fills topPlayersDarkoak from MySQL by the darkoak column at position 19. Unlike the methods
     * above, the whole body sits inside the guard instead of returning early.
     */
    public void updateTopDarkoak() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			// This return leaves the guarded block early. With no connection, the darkoak list
			// keeps its old rows.
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// The query pieces join into ORDER BY darkoak DESC LIMIT n;. The spaces at the end of
			// each piece keep the words apart.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY darkoak "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// Assigned to the static field without a class qualifier. It is the same field the
				// SQLite reader writes.
				topPlayersDarkoak = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Fills topPlayersCrimson from MySQL by the crimson column at position 20. Nothing happens
     * unless database is set and MySQL is on.
     */
    public void updateTopCrimson() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// runTimeTOP sends MINE_BLOCK CRIMSON_STEM counts to AddCrimsonTask. This query ranks
			// players by the stored crimson value.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY crimson "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The list size is bounded by topPlayersSize, and is smaller when the table has
				// fewer rows.
				topPlayersCrimson = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Fills topPlayersWarped from MySQL by the warped column at position 21.
     */
    public void updateTopWarped() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// Rows with equal warped values are in no fixed order. Only the warped value decides
			// the ranking.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY warped "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// A thrown exception skips this line, so the warped list changes only after a
				// complete read.
				topPlayersWarped = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Fills topPlayersKoxy from MySQL by the koxy column at position 22.
     */
    public void updateTopKoxy() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// runTimeTOP sends the USE_ITEM count for ENCHANTED_GOLDEN_APPLE to AddKoxyTask. This
			// column is sorted highest first.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY koxy "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// Replaces the koxy list in one assignment, so a reader never sees it half built.
				topPlayersKoxy = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Fills topPlayersWheat from MySQL by the wheat column at position 23.
     */
    public void updateTopWheat() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// runTimeTOP sends MINE_BLOCK WHEAT, a count of crop blocks broken, to AddWheatTask.
			// Here the stored value is only sorted.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY wheat "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// A LIMIT of 0 makes the query return no rows, and the empty list then replaces
				// the old one.
				topPlayersWheat = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Fills topPlayersBamboo from MySQL by the bamboo column at position 24.
     */
    public void updateTopBamboo() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			// Each row carries all 36 values, so an entry here also holds that player's other
			// counters, not only bamboo.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
					+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
					+ "ORDER BY bamboo "
					+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The catch below prints failures without logging through the plugin logger, so
				// only the console shows them.
				topPlayersBamboo = top;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

  /**
   * Fills topPlayersMelon from MySQL by the melon column at position 25.
   */
  public void updateTopMelon() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// The table name is closed with a backtick before ORDER BY. A prefix containing a
			// backtick would break the query text.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY melon DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// The return after this line only ends the method early. There is no further code
				// in the guarded block.
				topPlayersMelon = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Fills topPlayersPumpkin from MySQL by the pumpkin column at position 26.
   */
  public void updateTopPumpkin() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// runTimeTOP sends MINE_BLOCK PUMPKIN counts to AddPumpkinTask. This is the stored
			// column that query ranks by.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY pumpkin DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// The new list is visible to other readers of the static field as soon as this
				// line runs.
				topPlayersPumpkin = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Fills topPlayersBeetroot from MySQL by the beetroot column at position 27.
   */
  public void updateTopBeetroot() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// runTimeTOP reads the BEETROOTS crop block for this value. The column name here is
			// the singular beetroot.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY beetroot DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Only a complete read reaches this line. A failed row read leaves the previous
				// beetroot list.
				topPlayersBeetroot = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Fills topPlayersCarrot from MySQL by the carrot column at position 28.
   */
  public void updateTopCarrot() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// With rows of carrot 5, 50 and 500 and no limit hit, the list is ordered 500, 50, 5.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY carrot DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// The same pattern as the other crop readers: build the list locally, then replace
				// the field once.
				topPlayersCarrot = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Fills topPlayersPotato from MySQL by the potato column at position 29.
   */
  public void updateTopPotato() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// runTimeTOP sends MINE_BLOCK POTATOES, the planted crop block, to AddPotatoTask. This
			// column is sorted highest first.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY potato DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// On an empty table the debug line reports none loaded, and the field becomes an
				// empty list.
				topPlayersPotato = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Fills topPlayersFish from MySQL by the fish column at position 30.
   */
  public void updateTopFish() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			// runTimeTOP sends FISH_CAUGHT to AddFishTask. This query orders rows by the stored
			// fish count.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					 + database.getTablePrefix() + "topkimysql`"
					 + " ORDER BY fish DESC"
					 + " LIMIT " + getOptions().topPlayersSize() + ";";
			try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					int winner = result.getInt(4);
					int iron = result.getInt(5);
					int gold = result.getInt(6);
					int diamond = result.getInt(7);
					int redstone = result.getInt(8);
					int lapis = result.getInt(9);
					int emerald = result.getInt(10);
					int kills = result.getInt(11);
					int deaths = result.getInt(12);
					int allblocks = result.getInt(13);
					int oak = result.getInt(14);
					int spruce = result.getInt(15);
					int birch = result.getInt(16);
					int jungle = result.getInt(17);
					int acacia = result.getInt(18);
					int darkoak = result.getInt(19);
					int crimson = result.getInt(20);
					int warped = result.getInt(21);
					int koxy = result.getInt(22);
					int wheat = result.getInt(23);
					int bamboo = result.getInt(24);
					int melon = result.getInt(25);
					int pumpkin = result.getInt(26);
					int beetroot = result.getInt(27);
					int carrot = result.getInt(28);
					int potato = result.getInt(29);
					int fish = result.getInt(30);
					int mobs = result.getInt(31);
					int walk = result.getInt(32);
					int jump = result.getInt(33);
					int chest = result.getInt(34);
					int trade = result.getInt(35);
					int lose = result.getInt(36);						

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Replaced only after a clean read. The previous fish list stays on any exception.
				topPlayersFish = top;
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Fills topPlayersMobs, the list runMobs draws, from MySQL by the mobs column at position 31.
	 * The two guards are split, but they act the same as one combined test.
	 */
	public void updateTopMobs() {
		if (database == null) { return; }
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// runTimeTOP sends MOB_KILLS to AddMobsTask. This column sets the mobs board order.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
				+ database.getTablePrefix()
				+ "topkimysql` ORDER BY mobs DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// runMobs picks up this list on the next hologram pass and draws its first ten
			// entries.
			topPlayersMobs = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersWalk, the list runWalk draws, from MySQL by the walk column at position 32.
	 */
	public void updateTopWalk() {
		if (database == null) { return; }
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// The walk values are centimetres as runTimeTOP sent them, so a row of 150000 outranks one
		// of 90000.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
				+ database.getTablePrefix()
				+ "topkimysql` ORDER BY walk DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// The walk board shows getWalk in centimetres, exactly as stored in the list set here.
			topPlayersWalk = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersJump from MySQL by the jump column at position 33.
	 */
	public void updateTopJump() {
		if (database == null) { return; }
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// runTimeTOP sends the JUMP statistic to AddJumpTask. This query sorts the stored jump
		// count.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
				+ database.getTablePrefix()
				+ "topkimysql` ORDER BY jump DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// The swap is a single assignment, so a reader gets either the old jump list or the
			// new one, never a mix of the two.
			topPlayersJump = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersChest from MySQL by the chest column at position 34.
	 */
	public void updateTopChest() {
		if (database == null) { return; }
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// runTimeTOP sends CHEST_OPENED to AddChestTask. This column ranks players by that stored
		// count.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
				+ database.getTablePrefix()
				+ "topkimysql` ORDER BY chest DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// On success the list is at most topPlayersSize long. On failure the older list
			// remains.
			topPlayersChest = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersTrade from MySQL by the trade column at position 35, the last counter before
	 * przegrane.
	 */
	public void updateTopTrade() {
		if (database == null) { return; }
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// runTimeTOP sends TRADED_WITH_VILLAGER to AddTradeTask. This query ranks by the stored
		// trade value.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
				+ database.getTablePrefix()
				+ "topkimysql` ORDER BY trade DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = database.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// The trade list becomes the new field value only after every selected row was turned
			// into a PlayerData.
			topPlayersTrade = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersWinner from SQLite by the wygrane column. It returns when the sqlite option
	 * is off, and warns when db is null.
	 */
	public void updateSQLTopWinner() {
		if (!getOptions().sqlite()) { return; }
		debug(Level.INFO, "Updating top players....");
		// db is null when the sqlite option was off at enable or after onDisable has run, so this
		// check guards both cases.
		if (db == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// The SQLite table has no prefix. SQLite treats a negative LIMIT as no limit, so a size of
		// -1 would return every row.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY wygrane DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// If MySQL is also on, updateTopWinner writes this same field, and the later call
			// decides its contents.
			topPlayersWinner = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersIron from SQLite by the iron column.
	 */
	public void updateSQLTopIron() {
		if (!getOptions().sqlite()) { return; }
		debug(Level.INFO, "Updating top players....");
		if (db == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		// The column list matches the MySQL readers, so positions 1 to 36 give the same PlayerData
		// fields from either database.
		String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY iron DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				int winner = result.getInt(4);
				int iron = result.getInt(5);
				int gold = result.getInt(6);
				int diamond = result.getInt(7);
				int redstone = result.getInt(8);
				int lapis = result.getInt(9);
				int emerald = result.getInt(10);
				int kills = result.getInt(11);
				int deaths = result.getInt(12);
				int allblocks = result.getInt(13);
				int oak = result.getInt(14);
				int spruce = result.getInt(15);
				int birch = result.getInt(16);
				int jungle = result.getInt(17);
				int acacia = result.getInt(18);
				int darkoak = result.getInt(19);
				int crimson = result.getInt(20);
				int warped = result.getInt(21);
				int koxy = result.getInt(22);
				int wheat = result.getInt(23);
				int bamboo = result.getInt(24);
				int melon = result.getInt(25);
				int pumpkin = result.getInt(26);
				int beetroot = result.getInt(27);
				int carrot = result.getInt(28);
				int potato = result.getInt(29);
				int fish = result.getInt(30);
				int mobs = result.getInt(31);
				int walk = result.getInt(32);
				int jump = result.getInt(33);
				int chest = result.getInt(34);
				int trade = result.getInt(35);
				int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold,
						diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak,
						crimson, warped, koxy, wheat, bamboo, melon, pumpkin,
						beetroot, carrot, potato, fish, mobs, walk, jump,
						chest, trade, lose));
			}
			if (top == null || top.isEmpty()) {

				debug(Level.INFO, "No top wins loaded!");
			} else {

				debug(Level.INFO, String.valueOf(top.size())
						+ " top wins loaded!");
			}
			// With rows holding iron 3, 8 and 8 and a size of 10, the list holds all three, with
			// the two 8s in an order SQLite picks.
			topPlayersIron = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersDiamond, the diamond board's list, from SQLite by the diamond column.
	 */
	public void updateSQLTopDiamond() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		// The qualified MTopkimysql.db is the same static field the other SQLite readers reach
		// without the class name.
		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		// runDiamond draws whatever this query orders first, so rank 1 on the board is the highest
		// stored diamond count.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY diamond DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				// Positions 3 and 4 hold wins and wygrane, and they become the wins and winner
				// arguments in that order.
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				// Position 36 is przegrane and becomes the last constructor argument, lose.
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// Qualifying the assignment with the class name changes nothing, since the field is
			// static.
			MTopkimysql.topPlayersDiamond = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersGold from SQLite by the gold column.
	 */
	public void updateSQLTopGold() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		// A size of 0 returns no rows, and the empty list replaces the gold list.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY gold DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// A read error skips this assignment, so gold keeps the rows it had before.
			MTopkimysql.topPlayersGold = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersRedstone from SQLite by the redstone column.
	 */
	public void updateSQLTopRedstone() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		// Only the ORDER BY column separates this from the other SQLite readers. The columns read
		// and the constructor order are the same.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY redstone DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The previous redstone list is left for the garbage collector once no reader still
			// holds it.
			MTopkimysql.topPlayersRedstone = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersLapis from SQLite by the lapis column.
	 */
	public void updateSQLTopLapis() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		// SQLite accepts the backtick-quoted table name the same way MySQL does, so the same
		// quoting works here.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY lapis DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// If both databases are on, this and updateTopLapis write the same field.
			MTopkimysql.topPlayersLapis = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersEmerald from SQLite by the emerald column.
	 */
	public void updateSQLTopEmerald() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		// runTimeTOP sends MINE_BLOCK EMERALD_ORE to AddEmeraldTask. This column ranks the stored
		// value.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY emerald DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The list is replaced in one assignment after the full read, as in every other
			// reader.
			MTopkimysql.topPlayersEmerald = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersLose, ordered by przegrane, the column read at position 36 into lose.
	 * The wygrane column at position 4 is not the sort key here.
	 */
	public void updateSQLTopLose() {
		// The sqlite option is checked before db, so with SQLite off no warning is logged even
		// when db is null.
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		// This null check is what separates this method from updateSQLTopLoseSQL and
		// updateTopLoseSQL, which go straight to db.prepare.
		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The stone board draws this list, so after this line runStone shows the new przegrane
			// order on its next pass.
			MTopkimysql.topPlayersLose = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Fills topPlayersLose from SQLite by przegrane, like updateSQLTopLose, but without the db
	 * null check.
	 */
	public void updateSQLTopLoseSQL() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		List<PlayerData> top = new ArrayList<>();
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT "
				+ getOptions().topPlayersSize() + ";";
		// With db null, prepare throws inside the try, the catch prints the trace, and
		// topPlayersLose is not touched.
		try (final PreparedStatement statement = MTopkimysql.db.prepare(query); final ResultSet result = statement.executeQuery()) {
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int wins = result.getInt(3);
				final int winner = result.getInt(4);
				final int iron = result.getInt(5);
				final int gold = result.getInt(6);
				final int diamond = result.getInt(7);
				final int redstone = result.getInt(8);
				final int lapis = result.getInt(9);
				final int emerald = result.getInt(10);
				final int kills = result.getInt(11);
				final int deaths = result.getInt(12);
				final int allblocks = result.getInt(13);
				final int oak = result.getInt(14);
				final int spruce = result.getInt(15);
				final int birch = result.getInt(16);
				final int jungle = result.getInt(17);
				final int acacia = result.getInt(18);
				final int darkoak = result.getInt(19);
				final int crimson = result.getInt(20);
				final int warped = result.getInt(21);
				final int koxy = result.getInt(22);
				final int wheat = result.getInt(23);
				final int bamboo = result.getInt(24);
				final int melon = result.getInt(25);
				final int pumpkin = result.getInt(26);
				final int beetroot = result.getInt(27);
				final int carrot = result.getInt(28);
				final int potato = result.getInt(29);
				final int fish = result.getInt(30);
				final int mobs = result.getInt(31);
				final int walk = result.getInt(32);
				final int jump = result.getInt(33);
				final int chest = result.getInt(34);
				final int trade = result.getInt(35);
				final int lose = result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// Writes the same field as updateSQLTopLose and updateTopLoseSQL, so calling any one
			// of them refreshes the stone board's data.
			MTopkimysql.topPlayersLose = top;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

  
  /**
   * Fills topPlayersKills, the kills board's list, from SQLite by the kills column.
   */
  public void updateSQLTopKills() {
          if(!getOptions().sqlite()) return;

          this.debug(Level.INFO, "Updating top players....");

          if(db == null) {
              this.getLogger().warning("Could not connect to database! Failed to update top wins!");
              return;
          }

          List<PlayerData> top = new ArrayList<>();

          // The size is read through getOptions on each call, so a changed option takes effect at
          // the next refresh.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY kills DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

              while(result.next()) {
                      String uuid = result.getString(1);
                      String name = result.getString(2);
                      int wins = result.getInt(3);
                      int winner = result.getInt(4);
                      int iron = result.getInt(5);
                      int gold = result.getInt(6);
                      int diamond = result.getInt(7);
                      int redstone = result.getInt(8);
                      int lapis = result.getInt(9);
                      int emerald = result.getInt(10);
                      int kills = result.getInt(11);
                      int deaths = result.getInt(12);
                      int allblocks = result.getInt(13);
                      int oak = result.getInt(14);
                      int spruce = result.getInt(15);
                      int birch = result.getInt(16);
                      int jungle = result.getInt(17);
                      int acacia = result.getInt(18);
                      int darkoak = result.getInt(19);
                      int crimson = result.getInt(20);
                      int warped = result.getInt(21);
                      int koxy = result.getInt(22);
                      int wheat = result.getInt(23);
                      int bamboo = result.getInt(24);
                      int melon = result.getInt(25);
                      int pumpkin = result.getInt(26);
                      int beetroot = result.getInt(27);
                      int carrot = result.getInt(28);
                      int potato = result.getInt(29);
                      int fish = result.getInt(30);
                      int mobs = result.getInt(31);
                      int walk = result.getInt(32);
                      int jump = result.getInt(33);
                      int chest = result.getInt(34);
                      int trade = result.getInt(35);
                      int lose = result.getInt(36);

                      top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
              }

              if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

              // runKills draws the first ten entries of this list on the next hologram pass.
              topPlayersKills = top;

              // If closing the statement throws, the new list is already published and the
              // exception only reaches the catch below.
          } catch (Exception ex) {
              ex.printStackTrace();
          }
      }
  /**
   * Fills topPlayersDeaths, the deaths board's list, from SQLite by the deaths column.
   */
  public void updateSQLTopDeaths() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // With rows of deaths 4, 19 and 0 and a size of 2, the list holds 19 then 4.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY deaths DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // A failure leaves the previous deaths list, so the board keeps showing the last good
          // order.
          topPlayersDeaths = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Fills topPlayersAllblocks, the all-blocks board's list, from SQLite by the allblocks column.
   */
  public void updateSQLTopAllblocks() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // The stored allblocks value is the six-block sum from runTimeTOP. This query only orders by
      // it.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY allblocks DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // runAllBlocks reads this field on its next pass and also removes that rank's old line
          // before drawing it.
          topPlayersAllblocks = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Fills topPlayersOak from SQLite by the oak column.
   */
  public void updateSQLTopOak() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // Only this query's ORDER BY changes between the wood readers. The rows and the PlayerData
      // mapping are identical.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY oak DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // If MySQL is also on, updateTopOak writes this same field.
          topPlayersOak = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Fills topPlayersSpruce from SQLite by the spruce column.
   */
  public void updateSQLTopSpruce() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // A LIMIT of -1 means no upper bound in SQLite, so every row would be returned and kept in
      // the list.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY spruce DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // The list is swapped only after the loop ends without an exception.
          topPlayersSpruce = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Fills topPlayersBirch from SQLite by the birch column.
   */
  public void updateSQLTopBirch() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // Ties in birch are returned in whatever order SQLite yields, so equal players can change
      // places between refreshes.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY birch DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // The new list replaces topPlayersBirch in a single assignment.
          topPlayersBirch = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Fills topPlayersJungle from SQLite by the jungle column.
   */
  public void updateSQLTopJungle() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      // runTimeTOP sends MINE_BLOCK JUNGLE_LOG counts to AddJungleTask, and this column is the
      // sort key for that value.
      String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY jungle DESC LIMIT " + this.getOptions().topPlayersSize() + ";";
      try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

          while(result.next()) {
                  String uuid = result.getString(1);
                  String name = result.getString(2);
                  int wins = result.getInt(3);
                  int winner = result.getInt(4);
                  int iron = result.getInt(5);
                  int gold = result.getInt(6);
                  int diamond = result.getInt(7);
                  int redstone = result.getInt(8);
                  int lapis = result.getInt(9);
                  int emerald = result.getInt(10);
                  int kills = result.getInt(11);
                  int deaths = result.getInt(12);
                  int allblocks = result.getInt(13);
                  int oak = result.getInt(14);
                  int spruce = result.getInt(15);
                  int birch = result.getInt(16);
                  int jungle = result.getInt(17);
                  int acacia = result.getInt(18);
                  int darkoak = result.getInt(19);
                  int crimson = result.getInt(20);
                  int warped = result.getInt(21);
                  int koxy = result.getInt(22);
                  int wheat = result.getInt(23);
                  int bamboo = result.getInt(24);
                  int melon = result.getInt(25);
                  int pumpkin = result.getInt(26);
                  int beetroot = result.getInt(27);
                  int carrot = result.getInt(28);
                  int potato = result.getInt(29);
                  int fish = result.getInt(30);
                  int mobs = result.getInt(31);
                  int walk = result.getInt(32);
                  int jump = result.getInt(33);
                  int chest = result.getInt(34);
                  int trade = result.getInt(35);
                  int lose = result.getInt(36);

                  top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
          }

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // A read that fails partway leaves the earlier jungle list in place.
          topPlayersJungle = top;

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
	
	/**
	 * Fills topPlayersAcacia from SQLite by the acacia column.
	 */
	public void updateSQLTopAcacia()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// top is declared final, but only the reference is fixed. Rows are still added to the list
		// below.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY acacia DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// As with the MySQL acacia reader, the field points at the new list from here on.
			topPlayersAcacia = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}

	/**
	 * Fills topPlayersDarkoak from SQLite by the darkoak column.
	 */
	public void updateSQLTopDarkoak()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// The sort column is position 19 in the row, and it becomes the darkoak argument of each
		// PlayerData.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY darkoak DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// With both databases on, this and updateTopDarkoak share the field, and the later
			// call wins.
			topPlayersDarkoak = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}

	/**
	 * Fills topPlayersCrimson from SQLite by the crimson column.
	 */
	public void updateSQLTopCrimson()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// runTimeTOP sends MINE_BLOCK CRIMSON_STEM to AddCrimsonTask. This column ranks that
		// stored count.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY crimson DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// An empty table gives an empty crimson list. An exception keeps the old one.
			topPlayersCrimson = top;
		}
		catch (final Exception ex){ ex.printStackTrace(); }
	}

	/**
	 * Fills topPlayersWarped from SQLite by the warped column.
	 */
	public void updateSQLTopWarped()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// The query text is built fresh on each call, so the size in the LIMIT clause is always
		// current.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY warped DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// The warped field now refers to the list built in this call.
			topPlayersWarped = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Fills topPlayersKoxy from SQLite by the koxy column.
	 */
	public void updateSQLTopKoxy()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// With koxy values 1, 6 and 6 and a size of 1, only one of the two 6s is returned, and
		// which one is up to SQLite.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY koxy DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaced after a full read. The catch only prints the exception and does not reset
			// anything.
			topPlayersKoxy = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Fills topPlayersWheat from SQLite by the wheat column.
	 */
	public void updateSQLTopWheat()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// The wheat column is position 23, and it becomes the wheat argument, between koxy and
		// bamboo.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY wheat DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// The wheat list becomes this call's list. Readers holding the old one keep it until
			// they are done.
			topPlayersWheat = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Fills topPlayersBamboo from SQLite by the bamboo column.
	 */
	public void updateSQLTopBamboo()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		// runTimeTOP sends MINE_BLOCK BAMBOO to AddBambooTask. This column orders that stored
		// value.
		final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY bamboo DESC LIMIT " +  getOptions().topPlayersSize() + ";";
		try (final PreparedStatement statement = db.prepare(query); final ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// The bamboo list is only replaced when the query and every row read succeed.
			topPlayersBamboo = top;
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}



    /**
     * Fills topPlayersMelon from SQLite by the melon column.
     */
    public void updateSQLTopMelon() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // Rows are returned highest melon first, up to topPlayersSize of them.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY melon DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // With both databases on, updateTopMelon and this method share the field.
            topPlayersMelon = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Fills topPlayersPumpkin from SQLite by the pumpkin column.
     */
    public void updateSQLTopPumpkin() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // A size of 3 with rows of pumpkin 12, 40, 7 and 25 returns 40, 25 and 12.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY pumpkin DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // On failure the pumpkin list keeps its previous contents.
            topPlayersPumpkin = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Fills topPlayersBeetroot from SQLite by the beetroot column.
     */
    public void updateSQLTopBeetroot() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // The beetroot column is position 27, and it is read into the beetroot argument of
        // PlayerData.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY beetroot DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // The beetroot field now refers to the list from this query.
            topPlayersBeetroot = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Fills topPlayersCarrot from SQLite by the carrot column.
     */
    public void updateSQLTopCarrot() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // runTimeTOP sends MINE_BLOCK CARROTS, the crop block, to AddCarrotTask. This column ranks
        // that stored count.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY carrot DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // The carrot list is swapped after the full read, as in the other SQLite readers.
            topPlayersCarrot = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Fills topPlayersPotato from SQLite by the potato column.
     */
    public void updateSQLTopPotato() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // Ties in potato have no set order, because no second sort column is given.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY potato DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // An exception leaves the potato list unchanged. A clean empty result empties it.
            topPlayersPotato = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Fills topPlayersFish from SQLite by the fish column.
     */
    public void updateSQLTopFish() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // The fish column is position 30, and it becomes the fish argument, just before mobs.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY fish DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // The fish field points at the new list from here on.
            topPlayersFish = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Fills topPlayersMobs, the mobs board's list, from SQLite by the mobs column.
     */
    public void updateSQLTopMobs() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        // runMobs shows getMobs for the first ten rows of this result, in this order.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY mobs DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // The mobs board picks up this list on the next 620-tick pass.
            topPlayersMobs = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fills topPlayersWalk, the walk board's list, from SQLite by the walk column. Values are
     * centimetres as sent by runTimeTOP.
     */
    public void updateSQLTopWalk() {
        if (!getOptions().sqlite()) return;
        // Fetch top players
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<>();
        // For example, walk values of 90000 and 150000 put the 150000 row first, and the board
        // shows that raw number.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                "FROM `topkimysql` ORDER BY walk DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            // runWalk draws from this list without removing stands itself, and relies on
            // runRemoveHolo for that.
            topPlayersWalk = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills topPlayersJump from SQLite by the jump column.
     */
    public void updateSQLTopJump() {
        if (!getOptions().sqlite()) return;
        // Fetch top players
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<>();
        // runTimeTOP sends the JUMP statistic to AddJumpTask. This column orders that stored
        // count.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                "FROM `topkimysql` ORDER BY jump DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            // The jump list is replaced only after the read completes.
            topPlayersJump = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills topPlayersChest from SQLite by the chest column.
     */
    public void updateSQLTopChest() {
        if (!getOptions().sqlite()) return;
        // Fetch top players
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<>();
        // The chest column is position 34, so its value becomes the chest argument, just before
        // trade.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                "FROM `topkimysql` ORDER BY chest DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            // On failure, topPlayersChest keeps its last good list.
            topPlayersChest = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills topPlayersTrade from SQLite by the trade column.
     */
    public void updateSQLTopTrade() {
        if (!getOptions().sqlite()) return;
        // Fetch top players
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<>();
        // Rows come highest trade count first. At most topPlayersSize rows are read.
        String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                "FROM `topkimysql` ORDER BY trade DESC LIMIT " + getOptions().topPlayersSize() + ";";
        try (PreparedStatement statement = db.prepare(query); ResultSet result = statement.executeQuery()) {

            while (result.next()) {
                String uuid = result.getString(1);
                String name = result.getString(2);
                int wins = result.getInt(3);
                int winner = result.getInt(4);
                int iron = result.getInt(5);
                int gold = result.getInt(6);
                int diamond = result.getInt(7);
                int redstone = result.getInt(8);
                int lapis = result.getInt(9);
                int emerald = result.getInt(10);
                int kills = result.getInt(11);
                int deaths = result.getInt(12);
                int allblocks = result.getInt(13);
                int oak = result.getInt(14);
                int spruce = result.getInt(15);
                int birch = result.getInt(16);
                int jungle = result.getInt(17);
                int acacia = result.getInt(18);
                int darkoak = result.getInt(19);
                int crimson = result.getInt(20);
                int warped = result.getInt(21);
                int koxy = result.getInt(22);
                int wheat = result.getInt(23);
                int bamboo = result.getInt(24);
                int melon = result.getInt(25);
                int pumpkin = result.getInt(26);
                int beetroot = result.getInt(27);
                int carrot = result.getInt(28);
                int potato = result.getInt(29);
                int fish = result.getInt(30);
                int mobs = result.getInt(31);
                int walk = result.getInt(32);
                int jump = result.getInt(33);
                int chest = result.getInt(34);
                int trade = result.getInt(35);
                int lose = result.getInt(36);

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            // If MySQL is also on, updateTopTrade writes the same field, and the later call
            // decides it.
            topPlayersTrade = top;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns one player's row as PlayerData, or null. SQLite is tried first, and when it finds
     * nothing, MySQL is tried if that option is on too.
     */
    public PlayerData loadPlayer(String uuid) {
        // SQLite support
        if (getOptions().sqlite()) {
            // SELECT * is read by position, so the SQLite table's columns must be in the order
            // uuid, name, wins, wygrane and so on to przegrane at 36.
            try (PreparedStatement statement = db.prepare("SELECT * FROM `topkimysql` WHERE uuid=?")) {
                statement.setString(1, uuid);
                // The result set is not closed on its own. Closing the statement at the end of the
                // try closes it as well.
                ResultSet result = statement.executeQuery();
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");

                    // Column 1 is skipped, because the uuid passed in is reused for the returned
                    // PlayerData.
                    String name = result.getString(2);
                    int wins = result.getInt(3);
                    int winner = result.getInt(4);
                    int iron = result.getInt(5);
                    int gold = result.getInt(6);
                    int diamond = result.getInt(7);
                    int redstone = result.getInt(8);
                    int lapis = result.getInt(9);
                    int emerald = result.getInt(10);
                    int kills = result.getInt(11);
                    int deaths = result.getInt(12);
                    int allblocks = result.getInt(13);
                    int oak = result.getInt(14);
                    int spruce = result.getInt(15);
                    int birch = result.getInt(16);
                    int jungle = result.getInt(17);
                    int acacia = result.getInt(18);
                    int darkoak = result.getInt(19);
                    int crimson = result.getInt(20);
                    int warped = result.getInt(21);
                    int koxy = result.getInt(22);
                    int wheat = result.getInt(23);
                    int bamboo = result.getInt(24);
                    int melon = result.getInt(25);
                    int pumpkin = result.getInt(26);
                    int beetroot = result.getInt(27);
                    int carrot = result.getInt(28);
                    int potato = result.getInt(29);
                    int fish = result.getInt(30);
                    int mobs = result.getInt(31);
                    int walk = result.getInt(32);
                    int jump = result.getInt(33);
                    int chest = result.getInt(34);
                    int trade = result.getInt(35);
                    int lose = result.getInt(36);

                    return new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
            } catch (Exception ex) {
                // A failure, or no row found, falls through to the MySQL branch, which runs only
                // if that option is on.
                ex.printStackTrace();
            }
        }

        // MySQL support
        if (getOptions().mysql() && database != null) {
            debug(Level.INFO, "Loading wins for uuid: " + uuid);
            // A null connection gives null with a warning. A closed connection is reopened once
            // below.
            if (database.getConnection() == null) {
                getLogger().warning("Could not connect to database! Failed to load data for uuid: " + uuid + "!");
                return null;
            } else {
                try {
                    if (database.getConnection().isClosed()) {
                        // Reopening here lets a load succeed after the connection timed out. A
                        // failed reopen returns null.
                        database.open();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            String query = "SELECT * FROM `" + database.getTablePrefix() + "topkimysql" + "` WHERE uuid=?";
            // Uses getConnection().prepareStatement directly instead of database.prepare, after
            // the reopen check above.
            try (PreparedStatement statement = database.getConnection().prepareStatement(query)) {
                statement.setString(1, uuid);
                ResultSet result = statement.executeQuery();
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");
                    // Positions 2 to 36 follow the CREATE TABLE order in startDatabase, so SELECT
                    // * gives the same fields as the named queries.
                    String name = result.getString(2);
                    int wins = result.getInt(3);
                    int winner = result.getInt(4);
                    int iron = result.getInt(5);
                    int gold = result.getInt(6);
                    int diamond = result.getInt(7);
                    int redstone = result.getInt(8);
                    int lapis = result.getInt(9);
                    int emerald = result.getInt(10);
                    int kills = result.getInt(11);
                    int deaths = result.getInt(12);
                    int allblocks = result.getInt(13);
                    int oak = result.getInt(14);
                    int spruce = result.getInt(15);
                    int birch = result.getInt(16);
                    int jungle = result.getInt(17);
                    int acacia = result.getInt(18);
                    int darkoak = result.getInt(19);
                    int crimson = result.getInt(20);
                    int warped = result.getInt(21);
                    int koxy = result.getInt(22);
                    int wheat = result.getInt(23);
                    int bamboo = result.getInt(24);
                    int melon = result.getInt(25);
                    int pumpkin = result.getInt(26);
                    int beetroot = result.getInt(27);
                    int carrot = result.getInt(28);
                    int potato = result.getInt(29);
                    int fish = result.getInt(30);
                    int mobs = result.getInt(31);
                    int walk = result.getInt(32);
                    int jump = result.getInt(33);
                    int chest = result.getInt(34);
                    int trade = result.getInt(35);
                    int lose = result.getInt(36);

                    return new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached when no row matched or the query threw. Both cases return null, and only the
            // debug line separates them from a failed connection.
            debug(Level.INFO, "Player data was not found for uuid " + uuid);
            return null;
        }
        return null;
    }

    /**
     * Looks a player up by name. With SQLite on it always returns null, and it queries only when
     * MySQL is on and connected.
     */
    public PlayerData loadPlayerByName(String playerName) {
        // SQLite support
        if (getOptions().sqlite()) return null;

        // MySQL support
        if (getOptions().mysql() && database != null) {
            debug(Level.INFO, "Loading wins for player: " + playerName);
            if (database.getConnection() == null) {
                getLogger().warning("Could not connect to database! Failed to load data for player: " + playerName + "!");
                return null;
            }
            // name is not unique in the table, so when several rows share a name, the first row
            // the database returns is used.
            String query = "SELECT * FROM `" + database.getTablePrefix() + "topkimysql" + "` WHERE name=?";
            try (PreparedStatement statement = database.prepare(query)) {
                statement.setString(1, playerName);
                ResultSet result = statement.executeQuery();
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");
                    // Unlike loadPlayer, the uuid comes from column 1 of the row, since only the
                    // name was given.
                    String uid = result.getString(1);
                    String name = result.getString(2);
                    int wins = result.getInt(3);
                    int winner = result.getInt(4);
                    int iron = result.getInt(5);
                    int gold = result.getInt(6);
                    int diamond = result.getInt(7);
                    int redstone = result.getInt(8);
                    int lapis = result.getInt(9);
                    int emerald = result.getInt(10);
                    int kills = result.getInt(11);
                    int deaths = result.getInt(12);
                    int allblocks = result.getInt(13);
                    int oak = result.getInt(14);
                    int spruce = result.getInt(15);
                    int birch = result.getInt(16);
                    int jungle = result.getInt(17);
                    int acacia = result.getInt(18);
                    int darkoak = result.getInt(19);
                    int crimson = result.getInt(20);
                    int warped = result.getInt(21);
                    int koxy = result.getInt(22);
                    int wheat = result.getInt(23);
                    int bamboo = result.getInt(24);
                    int melon = result.getInt(25);
                    int pumpkin = result.getInt(26);
                    int beetroot = result.getInt(27);
                    int carrot = result.getInt(28);
                    int potato = result.getInt(29);
                    int fish = result.getInt(30);
                    int mobs = result.getInt(31);
                    int walk = result.getInt(32);
                    int jump = result.getInt(33);
                    int chest = result.getInt(34);
                    int trade = result.getInt(35);
                    int lose = result.getInt(36);

                    return new PlayerData(uid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Also reached when the query threw, so null can mean either no such name or a failed
            // query.
            debug(Level.INFO, "Player data was not found for player " + playerName);
            return null;
        }
        return null;
    }

    /**
     * Creates TopkiOptions on first use or after onDisable cleared it, so every caller gets a
     * usable options object.
     */
    public TopkiOptions getOptions() {
        if (options == null) options = new TopkiOptions(this);
        return options;
    }

    /**
     * Counts online players by calling getOnlinePlayers through reflection, so one body handles an
     * API returning Player[] and one returning a Collection. Three players give 3 either way.
     */
    public static int getOnline() {
        try {
            Method method = Bukkit.class.getMethod("getOnlinePlayers");
            // invoke(null) works because getOnlinePlayers is static on Bukkit.
            Object players = method.invoke(null);
            if (players instanceof Player[]) {
                Player [] oldPlayers = (Player[]) players;
                return  oldPlayers.length;
            }
            Collection<Player> newPlayers = (Collection<Player>)players;
            return newPlayers.size();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Reflection failures give 0, the same answer as an empty server.
            return 0;
        }
    }

    /**
     * True only when the map holds this uuid with a non-null value. An empty map returns false
     * before any lookup.
     */
    public static boolean hasData(String uuid) {
        return topkiPlayers != null && !topkiPlayers.isEmpty() && topkiPlayers.keySet().contains(uuid) && topkiPlayers.get(uuid) != null;
    }

    public static boolean isRunning() {
        return isRunning;
    }

    /**
     * Sets the static flag that reload reads. It is not tied to any instance.
     */
    public static void setRunning(boolean isRunning) {
        MTopkimysql.isRunning = isRunning;
    }
	
	
}
