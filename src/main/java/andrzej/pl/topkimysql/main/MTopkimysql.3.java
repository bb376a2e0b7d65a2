package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.database.DatabaseSQL;
import andrzej.pl.topkimysql.database.MySQL;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the instance for the static helpers and the scheduled tasks. It is read through this field
 * rather than through this.
 */
public class MTopkimysql extends JavaPlugin{
	
	private static MTopkimysql plugin;
	private TopkiOptions options;
	private static DatabaseSQL db;
	protected static Database database = null;
	/**
	 * Each list is read in order as a ranking: index 0 is rank 1. The hologram builders and
	 * rewardOnline do not sort, so the lists must already be sorted when a task runs.
	 */
	public static List<PlayerData> topPlayers = new ArrayList<>();
	public static List<PlayerData> topPlayersDiamond = new ArrayList<>();
	public static List<PlayerData> topPlayersKills = new ArrayList<>();
	public static List<PlayerData> topPlayersDeaths = new ArrayList<>();
	public static List<PlayerData> topPlayersMobs = new ArrayList<>();
	public static List<PlayerData> topPlayersLose = new ArrayList<>();

	private void runKills() {
		// Any stored location string containing "null" counts as unset, so no leaderboard is drawn
		// for this category.
		if(plugin.getConfig().getString("hologramLocationKills").contains("null")) {
			return;
		}
		
		// Draws at most 10 rows, because rank runs from 1 and stops once it passes max. Rank 1
		// sits 0.1 below the stored point and each later rank 0.3 lower. For example, rank 2 is at
		// -0.4 and rank 10 at -2.8.
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		for(PlayerData top : topPlayersKills) {
			if(rank < min) {
				rank++;
				Y += 0.3;
				continue;
			}
			if(rank > max) {
				break;
			}
			// Only Y moves per row. X, Z and the world come from the stored point, so every row
			// stacks in one vertical column.
			Location holo1 = new Location(getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getWorld(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getX(), 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getY() - Y, 
					getDeserializedLocation(plugin.getConfig().getString("hologramLocationKills")).getZ());
			
			
			saveConfig();
			// A row reads rankColor, rank, rankValue, name, then lore and value. Only the lore and
			// value part goes through applyColor.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("killsLorePlayer") + top.getKills()));
			rank++;
			Y += 0.3;
		}
	}
	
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
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("diamondLorePlayer") + top.getDiamond()));
			rank++;
			Y += 0.3;
		}
	}
	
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
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("deathsLorePlayer") + top.getDeaths()));
			rank++;
			Y += 0.3;
		}
	}
	
	private void runStone() {
		if(plugin.getConfig().getString("hologramLocationStone").contains("null")) {
			return;
		}
		
		int max = 10;
		int min = 0;
		int rank = 1;
		double Y = 0.1;
		// The "Stone" keys display topPlayersLose and getLose values.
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
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("stoneLorePlayer") + top.getLose()));
			rank++;
			Y += 0.3;
		}
	}
	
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
			// This board reads the topPlayers list but prints getWins as the value.
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("onlineLorePlayer") + top.getWins()));
			rank++;
			Y += 0.3;
		}
	}
	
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
			TopkiCommand.CreateArmorStand(holo1, plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("mobsLorePlayer") + top.getMobs()));
			rank++;
			Y += 0.3;
		}
	}
	
	// Rebuilds every hologram leaderboard on a repeating task (every 620 ticks).
	private void runHologram() {
		// Holograms are off when the setting contains the text "false". Any other value leaves
		// them on.
		if(plugin.getConfig().getString("hologramEnabled").contains("false")) {
			return;
		}
		
		// The delay is 0, so the first rebuild runs as soon as the task is scheduled.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					

			@Override
			public void run() {
				// runRemoveHolo comes before the builders in each cycle. Moving it after them
				// would change what is left standing once a cycle ends.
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
	    // The world is stored by UID, not by name. The string is only valid while that world is
	    // loaded.
	    return loc.getX() + ";" + loc.getY() + ";" + loc.getZ() + ";" + loc.getWorld().getUID();
	}
	
	public static Location getDeserializedLocation(String s) {
	    // Needs at least four ';'-separated parts. Fewer throw ArrayIndexOutOfBoundsException, and
	    // a bad number throws NumberFormatException.
	    String[] parts = s.split(";");
	    double x = Double.parseDouble(parts[0]);
	    double y = Double.parseDouble(parts[1]);
	    double z = Double.parseDouble(parts[2]);
	    UUID u = UUID.fromString(parts[3]);
	    // Bukkit returns null for an unknown or unloaded world UID. The Location is still built,
	    // with a null world.
	    World w = Bukkit.getServer().getWorld(u);
	    return new Location(w, x, y, z);
	}
	
	/**
	 * Matches by substring, so every armor stand whose name contains the lower-cased text is
	 * removed, not just one. The entity name itself is not lower-cased, so the match is
	 * case-sensitive.
	 */
	public static void removeArmorStand(World world, String name) {
		for(final Entity entity : world.getEntities())
		if(entity.getType().equals(EntityType.ARMOR_STAND) && entity.getName().contains(name.toLowerCase()))
		entity.remove();
	}
	
	public void onDisable(){
		if (getOptions().sqlite()) {
			db.closeNow();
			db = null;
		}
		// The MySQL handle is closed only if it was opened. startDatabase leaves it null when
		// opening fails.
		if ((getOptions().mysql()) && (database != null)) {
			database.close();
			database = null;
		}
		// Cancels every repeating task from runHologram and rewardOnline, so none fire after
		// shutdown.
		Bukkit.getScheduler().cancelTasks(this);
		// Cleared last, because the checks above still read the options.
		this.options = null;
	}

	public void debug(Level lv, String msg) {
		if (getOptions().debug()) {
			System.out.println("[TDebug " + lv.getName() + "] " + msg);
		}
	}

	private boolean startDatabase() {
		if (!getOptions().mysql()) {
			debug(Level.INFO, "Trackstats mysql are disable!");
			getLogger().info("Mysql disabled!! Now use SQL");
			return false;
		}
		try {
			getLogger().info("Creating MySQL connection ...");
			// The port is read as an int and passed on as text.
			database = new MySQL(getConfig().getString("topki.prefix"), getConfig().getString("topki.hostname"),
					String.valueOf(getConfig().getInt("topki.port")), getConfig().getString("topki.database"),
					getConfig().getString("topki.username"), getConfig().getString("topki.password"),
					getConfig().getBoolean("topki.ssl", false));
			database.open();
			// Runs CREATE only when checkTable reports the table missing. uuid is the primary key,
			// so each player has at most one row.
			if (!database.checkTable(database.getTablePrefix() + "topkimysql")) {
				getLogger().info("Creating MySQL table ...");
				database.createTable("CREATE TABLE IF NOT EXISTS `" + database.getTablePrefix() + "topkimysql"
						+ "` (" + "  `uuid` varchar(50) NOT NULL," + "  `name` varchar(50) NOT NULL," + "  `wins` integer NOT NULL," + "  `wygrane` integer NOT NULL," + "  `iron` integer NOT NULL," + "  `gold` integer NOT NULL," + "  `diamond` integer NOT NULL," + "  `redstone` integer NOT NULL," + "  `lapis` integer NOT NULL," + "  `emerald` integer NOT NULL," + "  `kills` integer NOT NULL," + "  `deaths` integer NOT NULL," + "  `allblocks` integer NOT NULL," + "  `oak` integer NOT NULL," + "  `spruce` integer NOT NULL," + "  `birch` integer NOT NULL," + "  `jungle` integer NOT NULL," + "  `acacia` integer NOT NULL," + "  `darkoak` integer NOT NULL," + "  `crimson` integer NOT NULL," + "  `warped` integer NOT NULL," + "  `koxy` integer NOT NULL," + "  `wheat` integer NOT NULL," + "  `bamboo` integer NOT NULL," + "  `melon` integer NOT NULL," + "  `pumpkin` integer NOT NULL," + "  `beetroot` integer NOT NULL," + "  `carrot` integer NOT NULL," + "  `potato` integer NOT NULL," + "  `fish` integer NOT NULL," + "  `mobs` integer NOT NULL," + "  `walk` integer NOT NULL," + "  `jump` integer NOT NULL," + "  `chest` integer NOT NULL," + "  `trade` integer NOT NULL," + "  `przegrane` integer NOT NULL," + "  PRIMARY KEY (`uuid`)" + ") ENGINE=InnoDB DEFAULT CHARSET=latin1;");
			}
			return true;
		} catch (Exception ex) {
			// On any failure the handle is dropped and stat tracking is turned off. The later null
			// checks on database then skip MySQL work.
			ex.printStackTrace();
			database = null;
			getOptions().setTrackStats(false);
			getLogger().warning("Could not connect to MYSQL database!!");
		}
		return false;
	}
	
	public void rewardOnline() {
		if(plugin.getConfig().getString("rewardOnlineEnabled").contains("false")) {
			return;
		}
		
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					

			@Override
			public void run() {
				// Rewards at most 53 online players from the top of the list. rank2 only advances
				// for online players, so offline entries do not use up places.
				int max2 = 53;
				int min2 = 0;
				int rank2 = 1;
				for(PlayerData top : topPlayers) {
					if(rank2 < min2) {
						rank2++;
						continue;
					}
					if(rank2 > max2) {
						break;
					}
					
					// Players are looked up by stored name, not UUID. An entry whose name no
					// player online matches is skipped.
					Player p = Bukkit.getPlayer(top.getName());
					if(p != null) {
						// Runs as console. %player% in the configured command is replaced with the
						// stored name.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), plugin.getConfig().getString("rewardOnlineCommand").replaceAll("%player%", top.getName()));
						rank2++;
						p.sendMessage(plugin.getConfig().getString("rewardOnlineMessage"));
					}
				}
			}
		}, 0L, plugin.getConfig().getInt("rewardOnlineTime"));
	}

	public void savePlayer(final PlayerData pl) {
		// The table prefix is taken here, before the SQLite branch returns.
		String query = "SELECT wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,przegrane,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,name FROM `"
				+ database.getTablePrefix() + "topkimysql" + "` " + "WHERE uuid=?";

		// With SQLite the save goes through db keyed by name, and nothing below runs.
		if (getOptions().sqlite()) {
			db.setTokens(pl.getName(), pl);
			return;
		}
		// Rows are keyed by UUID, so players without a UUID or name are not written.
		if ((pl == null) || (pl.getUuid() == null) || (pl.getName() == null)) {
			return;
		}
		if ((getOptions().mysql()) && (database != null)) {
			debug(Level.INFO, "Initializing save for player: " + pl.getName());
			if (database.getConnection() == null) {
				getLogger()
						.warning("Could not connect to database! Failed to save data for player: " + pl.getName() + "!");
				return;
			}
			try (PreparedStatement statement = database.prepare(query)) {
				statement.setString(1, pl.getUuid());
				ResultSet result = statement.executeQuery();

				// Checks for a row first, then updates it or inserts a new one. This keeps the
				// one-row-per-uuid rule without relying on a duplicate-key error.
				if (result.next()) {
					debug(Level.INFO, "Player has stats stored, updating stats.");
					query = "UPDATE `" + database.getTablePrefix() + "topkimysql" + "` "
							+ "SET przegrane=?,wygrane=?,iron=?,gold=?,diamond=?,redstone=?,lapis=?,emerald=?,kills=?,deaths=?,allblocks=?,oak=?,spruce=?,birch=?,jungle=?,acacia=?,darkoak=?,crimson=?,warped=?,koxy=?,wheat=?,bamboo=?,melon=?,pumpkin=?,beetroot=?,carrot=?,potato=?,fish=?,mobs=?,walk=?,jump=?,chest=?,trade=?,wins=?,name=? "
							+ "WHERE uuid=?";
					PreparedStatement updateStatement = database.prepare(query);
					// The parameter order follows the SET list, not the table. przegrane is first
					// (getLose), wygrane is getWinner, wins is getWins near the end, and uuid is
					// last for the WHERE. Reordering the SQL needs the indexes moved with it.
					updateStatement.setInt(1, pl.getLose());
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
					updateStatement.setString(36, pl.getUuid());
					updateStatement.execute();
					updateStatement.close();
				} else {
					
					debug(Level.INFO, "Player does not have any stats stored, inserting stats.");
					query = "INSERT INTO `" + database.getTablePrefix() + "topkimysql" + "` "
							+ "(uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane) "
							+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					PreparedStatement insertStatement = database.prepare(query);
					// The INSERT uses its own column order: wins is third and przegrane is last.
					// The getter for each column must match the UPDATE branch, or the two paths
					// would store different values.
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

				statement.close();
				result.close();
			} catch (Exception ex) {
				// Errors are only printed. A failed save leaves the stored row as it was, and the
				// caller is not told.
				ex.printStackTrace();
			}
		}
	}

}
