package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.database.DatabaseSQL;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class that keeps five leaderboards in memory: lapis, emerald, kills, deaths and
 * lose. Each update method rebuilds one list from the database and swaps it in.
 */
public class MTopkimysql extends JavaPlugin
{
	/**
	 * Used only by updateTopLoseSQL. That method reads the unprefixed topkimysql table through
	 * this handle.
	 */
	private static DatabaseSQL db;
	/**
	 * Shared by every MySQL update method. While it is null those methods return at once and the
	 * lists keep their current contents.
	 */
	protected static Database database = null;

	/**
	 * These leaderboards are public and static, so other code reads them directly. Updates assign
	 * a new list instead of changing the old one, so a reader holding the old list never sees a
	 * half-filled one.
	 */
	public static List<PlayerData> topPlayersLapis = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersEmerald = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersKills = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersDeaths = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersLose = new ArrayList<PlayerData>();


	/**
	 * Rebuilds topPlayersLapis with at most topPlayersSize() rows, highest lapis first. It does
	 * nothing unless MySQL is enabled and a database object exists.
	 */
	public void updateTopLapis() {
		if (database == null || !getOptions().mysql()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		// With no connection the previous leaderboard is kept; only a warning is logged.
		if (database.getConnection() == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		// Rows are gathered into a local list and published only after the loop finishes. If the
		// query throws, the catch leaves the old leaderboard in place.
		List<PlayerData> top = new ArrayList<PlayerData>();
		try {
			// The column order here must match the getInt indices below and the PlayerData
			// constructor order. Adding or moving a column means renumbering every later index in
			// all five copies of this query. The table name is built from the configured prefix,
			// so a prefix of "mc_" reads `mc_topkimysql`. The LIMIT value comes straight from
			// getOptions().topPlayersSize().
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY lapis DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();
			// DESC puts the highest value at index 0 of the list. Rows that tie on the sort column
			// come back in an order SQL does not fix.
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				// JDBC getInt returns 0 for a SQL NULL, so players missing a statistic show 0
				// rather than failing. getString returns null for a NULL uuid or name.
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

				// Column 36, przegrane, is read into lose. It is the sort key for both lose
				// leaderboards.
				int lose = result.getInt(36);

				// The arguments follow the same order as the SELECT list.
				top.add(new PlayerData(uuid, name, wins, winner,
						iron, gold, diamond, redstone, lapis, emerald, kills, deaths,
						allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped,
						koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs,
						walk, jump, chest, trade, lose));
			}
			// The result count is only logged here. An empty result still replaces the current
			// leaderboard with an empty list.
			if ((top != null) && (!top.isEmpty())) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The leaderboard is swapped before the statement is closed, so it is already updated
			// even if a close call throws.
			topPlayersLapis = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			// Any failure, including SQL errors, is only printed, and the method returns normally.
			// Callers cannot tell that a refresh failed.
			ex.printStackTrace();
		}
	}


	/**
	 * Same as updateTopLapis, but ordered by emerald and stored in topPlayersEmerald.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY emerald DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();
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
			topPlayersEmerald = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * MySQL source for topPlayersLose, ordered by przegrane.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY przegrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();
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
			topPlayersLose = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * SQLite source for topPlayersLose. It writes the same field as updateTopLose, so whichever of
	 * the two runs last decides the list.
	 */
	public void updateTopLoseSQL() {
		// This method is gated only by the sqlite option. It has no database or connection checks
		// like the MySQL methods.
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");
		List<PlayerData> top = new ArrayList<PlayerData>();
		try {
			// No table prefix is applied here, so the table must be named exactly topkimysql. The
			// column order must still match the indices below.
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
			// Uses db, not database.
			PreparedStatement statement = db.prepare(query);
			ResultSet result = statement.executeQuery();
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
			topPlayersLose = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same as updateTopLapis, but ordered by kills and stored in topPlayersKills.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY kills DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();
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
			topPlayersKills = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same as updateTopLapis, but ordered by deaths and stored in topPlayersDeaths.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane," +
					"iron,gold,diamond,redstone,lapis,emerald," +
					"kills,deaths," +
					"allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped," +
					"koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs," +
					"walk,jump," +
					"chest," +
					"trade," +
					"przegrane FROM `" + database.getTablePrefix() + "topkimysql` ORDER BY deaths DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();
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
			topPlayersDeaths = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
