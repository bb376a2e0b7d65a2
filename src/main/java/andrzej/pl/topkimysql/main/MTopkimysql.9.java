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

// Loads the top-player rankings from the MySQL or SQLite database into the static lists.
public class MTopkimysql extends JavaPlugin {
	/**
	 * SQLite handle, read by updateSQLTopWinner and updateSQLTopIron. When it is null those
	 * methods log a warning and leave their lists unchanged.
	 */
	private static DatabaseSQL db;
	/**
	 * MySQL handle for the updateTop* methods. When it is null they return without logging
	 * anything.
	 */
	protected static Database database = null;
	/**
	 * Each ranking list starts empty rather than null, so it can be read before the first refresh.
	 * An updater replaces the list reference with a new list instead of clearing it. Code that
	 * kept the old reference goes on seeing the old ranking.
	 */
	public static List<PlayerData> topPlayersWinner = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersIron = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersWalk = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersMobs = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersJump = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersChest = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersTrade = new ArrayList<PlayerData>();

	/**
	 * Reloads topPlayersMobs from MySQL with the highest mobs values first. The other updateTop*
	 * methods repeat these steps and differ only in the ORDER BY column and the list they assign.
	 */
	public void updateTopMobs() {
		// This null test must come before the connection test below, which calls a method on
		// database.
		if (database == null) { return; }
		// With MySQL turned off this returns without logging, and the list keeps its current
		// contents.
		if (!getOptions().mysql()) { return; }
		debug(Level.INFO, "Updating top players....");
		// A missing connection only logs a warning. The previous ranking stays in place.
		if (database.getConnection() == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		// Rows are collected into a local list and published in one assignment at the end. Readers
		// therefore see either the old ranking or the complete new one, never a half-filled list.
		List<PlayerData> top = new ArrayList<PlayerData>();
		try {
			// Example: with table prefix "mc_" and topPlayersSize() of 10 the query ends "FROM
			// `mc_topkimysql` ORDER BY mobs DESC LIMIT 10;". If the table has only 3 rows, 3
			// entries are loaded. Rows with equal mobs come back in whatever order the database
			// picks, so tied players can swap places between refreshes.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					+ database.getTablePrefix()
					+ "topkimysql` ORDER BY mobs DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			// The statement has no bind parameters. The prefix and the size are already part of
			// the SQL text.
			PreparedStatement statement = database.prepare(query);
			ResultSet result = statement.executeQuery();

			// Column indexes follow the SELECT list from 1 to 36. Adding or reordering a column in
			// the query means renumbering every getInt below. A NULL column is read as 0 by getInt
			// and as null by getString.
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				int wins = result.getInt(3);
				// Column 4 is wygrane, and it is read into winner.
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
				// Column 36 is przegrane, and it is read into lose.
				int lose = result.getInt(36);
				// Arguments are passed in the same order as the SELECT columns. The PlayerData
				// constructor is assumed to take them in that order.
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
			// An empty result replaces the previous ranking with an empty list. If an exception is
			// thrown before this line, the previous list is kept.
			topPlayersMobs = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same steps as updateTopMobs, but ranks by walk and fills topPlayersWalk.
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
		try {
			// The query uses the same column list and indexes as updateTopMobs and is ordered by
			// walk.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					+ database.getTablePrefix()
					+ "topkimysql` ORDER BY walk DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			topPlayersWalk = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same steps as updateTopMobs, but ranks by jump and fills topPlayersJump.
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
		try {
			// The query uses the same column list and indexes as updateTopMobs and is ordered by
			// jump.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					+ database.getTablePrefix()
					+ "topkimysql` ORDER BY jump DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			topPlayersJump = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same steps as updateTopMobs, but ranks by chest and fills topPlayersChest.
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
		try {
			// The query uses the same column list and indexes as updateTopMobs and is ordered by
			// chest.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					+ database.getTablePrefix()
					+ "topkimysql` ORDER BY chest DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			topPlayersChest = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same steps as updateTopMobs, but ranks by trade and fills topPlayersTrade.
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
		try {
			// The query uses the same column list and indexes as updateTopMobs and is ordered by
			// trade.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
					+ database.getTablePrefix()
					+ "topkimysql` ORDER BY trade DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			topPlayersTrade = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Reloads topPlayersWinner from SQLite, highest wygrane first. It is gated on sqlite() and
	 * reads db instead of database.
	 */
	public void updateSQLTopWinner() {
		if (!getOptions().sqlite()) { return; }
		debug(Level.INFO, "Updating top players....");
		// This null test stands in for the connection test that the MySQL updaters make.
		if (db == null) {
			getLogger().warning(
					"Could not connect to database! Failed to update top wins!");
			return;
		}
		List<PlayerData> top = new ArrayList<PlayerData>();
		try {
			// The SQLite table name has no prefix. Example: with topPlayersSize() of 5 the query
			// ends "FROM `topkimysql` ORDER BY wygrane DESC LIMIT 5;". The columns and indexes
			// match the MySQL queries, so one PlayerData mapping serves both stores.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY wygrane DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			// As in the MySQL updaters, the list is published only after every row has been read.
			topPlayersWinner = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same steps as updateSQLTopWinner, but ranks by iron and fills topPlayersIron.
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
		try {
			// The query uses the same column list and indexes as updateSQLTopWinner and is ordered
			// by iron.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY iron DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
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
			topPlayersIron = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
