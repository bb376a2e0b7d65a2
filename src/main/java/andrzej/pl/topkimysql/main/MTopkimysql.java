package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.database.DatabaseSQL;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class MTopkimysql extends JavaPlugin {

	private static MTopkimysql plugin;

	/**
	 * Created in the constructor, so it is non-null before onEnable calls loadCfg on it.
	 */
	public TopkiConfig config = null;
	private TopkiOptions options;

	
	
	// Alphabet of possible characters to choose from.
	final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";


	private static boolean isRunning = false;
	private static boolean scrambled = false;

	private static String currentWord = null;

	private static String displayWord = null;
	private static long startTime;
	private static BukkitTask iTask = null;
	private static BukkitTask endTask = null;
	private static DatabaseSQL db;
	protected static Database database = null;

	/**
	 * Shared static state, reached from the async tasks queued below as well as from the main
	 * thread.
	 */
	public static Map<String, PlayerData> topkiPlayers = new HashMap<String, PlayerData>();

	public static List<PlayerData> topPlayers = new ArrayList<>();
	public static List<PlayerData> topPlayersWinner = new ArrayList<>();
	public static List<PlayerData> topPlayersIron = new ArrayList<>();
	public static List<PlayerData> topPlayersGold = new ArrayList<>();
	public static List<PlayerData> topPlayersDiamond = new ArrayList<>();
	public static List<PlayerData> topPlayersRedstone = new ArrayList<>();
	public static List<PlayerData> topPlayersLapis = new ArrayList<>();
	public static List<PlayerData> topPlayersEmerald = new ArrayList<>();
	public static List<PlayerData> topPlayersKills = new ArrayList<>();
	public static List<PlayerData> topPlayersDeaths = new ArrayList<>();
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
	public static List<PlayerData> topPlayersWalk = new ArrayList<>();
	public static List<PlayerData> topPlayersMobs = new ArrayList<>();
	public static List<PlayerData> topPlayersJump = new ArrayList<>();
	public static List<PlayerData> topPlayersChest = new ArrayList<>();
	public static List<PlayerData> topPlayersTrade = new ArrayList<>();
	public static List<PlayerData> topPlayersLose = new ArrayList<>();

	private static boolean useSpigotChat = false;
	private static FileConfiguration lang;
	private static File langfile;

	public MTopkimysql() {
		// The static plugin field is set here, before onEnable, because the async runnables in
		// runTimeTOP and LoadTaskOnline read it rather than this.
		config = new TopkiConfig(this); plugin = this;
	}

	@Override
	public void onEnable() {
		// The repeating statistics task is scheduled before the config is loaded and before the
		// database is started. Its first pass runs 5 ticks after this call.
		runTimeTOP();
		PlaceHolderAPI hook = new PlaceHolderAPI(this);
		hook.register();
		this.config.loadCfg();
		this.options = new TopkiOptions(this);
		Bukkit.getPluginManager().registerEvents(new TopkiListener(this), this);
		// "topki" must be declared in plugin.yml, otherwise getCommand returns null and enabling
		// fails here.
		getCommand("topki").setExecutor(new TopkiCommand(this));
		Bukkit.getScheduler().runTaskLaterAsynchronously(this, new LoadTopPlayers(this), 20L);
		LoadTaskOnline();
		// When startDatabase() returns true, the top-player load and the per-player load tasks are
		// scheduled a second time in addition to the ones above.
		if(startDatabase()) {
		Bukkit.getScheduler().runTaskLaterAsynchronously(this, new LoadTopPlayers(this), 20L);
		LoadTaskOnline();
		}
	}

	protected void reload() {

		if (MTopkimysql.isRunning()) {
			Bukkit.getScheduler().runTaskAsynchronously(this, new Runnable() {
				@Override
				public void run() {
				}
			});
		}
		// This cancels every task the plugin owns, including the repeating statistics task from
		// runTimeTOP and any queued Add or Load tasks. Anything that must keep running has to be
		// scheduled again after this line.
		Bukkit.getScheduler().cancelTasks(this);
		// Reload comes before save so that edits made to the file on disk replace the in-memory
		// values instead of being overwritten by them.
		reloadConfig();
		saveConfig();
		// Replaces the executor with a fresh TopkiCommand, so state held by the previous instance
		// is dropped.
		getCommand("topki").setExecutor(new TopkiCommand(this));
		runLater();
	}

	/**
	 * Queues one async load per player already online when the plugin enables. Such players
	 * produce no join event.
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
		// second.
		Bukkit.getScheduler().scheduleAsyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				// Each pass queues 34 separate async tasks per online player, e.g. 340 for 10
				// players. They carry no ordering between each other. Every value is the player's
				// lifetime total at the moment of reading, not the change since the last pass.
				for (Player online : Bukkit.getOnlinePlayers()) {

					// PLAY_ONE_MINUTE counts ticks despite its name, so dividing by 72000 (20
					// ticks × 60 × 60) gives whole hours. Integer division truncates, e.g. 150000
					// ticks becomes 2.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTimeTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.PLAY_ONE_MINUTE)) / 72000));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddStoneTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.STONE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCoalTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddIronTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.IRON_ORE))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddGoldTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.GOLD_ORE))));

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

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKillsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.PLAYER_KILLS))));

					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddDeathsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.DEATHS))));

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
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCrimsonTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.CRIMSON_STEM))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWarpedTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.WARPED_STEM))));
					
					// USE_ITEM on ENCHANTED_GOLDEN_APPLE counts how many enchanted golden apples
					// the player has eaten.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddKoxyTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.USE_ITEM, Material.ENCHANTED_GOLDEN_APPLE))));
					
					// WHEAT, BEETROOTS, CARROTS and POTATOES are the crop block materials, so this
					// counts crop blocks broken, ripe or not, rather than items harvested.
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
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddBeetrootTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.BEETROOTS))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddCarrotTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.CARROTS))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddPotatoTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MINE_BLOCK, Material.POTATOES))));
					
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddFishTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.FISH_CAUGHT))));
					
					// WALK_ONE_CM is in centimetres and is passed on unconverted, e.g. 100000 is
					// one kilometre. Sprinting is tracked under SPRINT_ONE_CM and is not included.
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddWalkTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.WALK_ONE_CM))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddJumpTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.JUMP))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddChestTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.CHEST_OPENED))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddTradeTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.TRADED_WITH_VILLAGER))));
					
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddMobsTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(online.getStatistic(Statistic.MOB_KILLS))));

					// Only dirt, stone, cobblestone and oak, birch and spruce logs go into this
					// total, so stone and those three logs are also counted by their own tasks.
					// The sum is plain int arithmetic.
					int all = online.getStatistic(Statistic.MINE_BLOCK, Material.DIRT)+online.getStatistic(Statistic.MINE_BLOCK, Material.STONE)+online.getStatistic(Statistic.MINE_BLOCK, Material.COBBLESTONE)+online.getStatistic(Statistic.MINE_BLOCK, Material.OAK_LOG)+online.getStatistic(Statistic.MINE_BLOCK, Material.BIRCH_LOG)+online.getStatistic(Statistic.MINE_BLOCK, Material.SPRUCE_LOG);
					Bukkit.getScheduler().runTaskAsynchronously(plugin, new AddAllblocksTask(plugin,
							online.getPlayer().getUniqueId().toString(), online.getPlayer().getName(),
							(all)));

				}

			}
		}, 5L, 1500L);
	}
	
	
}
