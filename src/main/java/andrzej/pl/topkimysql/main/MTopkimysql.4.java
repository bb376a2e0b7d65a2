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
 * Holds the in-memory leaderboards. Each list is rebuilt by its own update method with one query
 * that sorts by a single column. The list is then replaced as a whole, never edited in place.
 */
public class MTopkimysql extends JavaPlugin {
	/**
	 * updateTopWinsSQL reads through this handle. The MySQL update methods use database instead.
	 */
	private static DatabaseSQL db;
	
	/**
	 * Stays null until something assigns it. The MySQL update methods check it first and do
	 * nothing while it is null.
	 */
	protected static Database database = null;
		
	/**
	 * Filled by both updateTopWins and updateTopWinsSQL, so the last of the two to finish decides
	 * its contents. Because each update swaps in a new list, a caller still holding the old
	 * reference keeps seeing the old rows.
	 */
	public static List<PlayerData> topPlayers = new ArrayList<>();
	public static List<PlayerData> topPlayersWinner = new ArrayList<>();
	public static List<PlayerData> topPlayersIron = new ArrayList<>();
	public static List<PlayerData> topPlayersGold = new ArrayList<>();
	public static List<PlayerData> topPlayersDiamond = new ArrayList<>();
	public static List<PlayerData> topPlayersRedstone = new ArrayList<>();

	/**
	 * Reloads topPlayers with the rows that have the highest wins value, at most
	 * getOptions().topPlayersSize() of them. If the guards fail or the query throws, topPlayers
	 * keeps its previous contents.
	 */
	public void updateTopWins() {
		// Runs only on the MySQL path and needs both a database object and the mysql option.
		// Otherwise it returns without logging anything.
		if(this.database != null && this.getOptions().mysql()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		// A missing connection is logged as a warning rather than thrown, and the current list is
		// left untouched.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}
		// Rows go into a fresh list first, so readers never see a half-filled leaderboard.
		List<PlayerData> top = new ArrayList<>();
		try {
			// The column order here is the contract for the getInt/getString indices below, which
			// are 1-based: uuid is 1 and the przegrane column is 36. Adding, removing or moving a
			// column means renumbering every read and the PlayerData argument order in all seven
			// methods. The table name is the configured prefix followed by topkimysql. With
			// topPlayersSize() returning 10, the query ends "ORDER BY wins DESC LIMIT 10;" and
			// gives at most 10 rows. The order among rows with equal wins is not fixed by SQL.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY wins DESC LIMIT " + getOptions().topPlayersSize() + ";";
			PreparedStatement statement = this.database.prepare(query);
			ResultSet result = statement.executeQuery();
			// Zero rows is not an error: the loop is skipped and an empty list replaces the old
			// one.
			while (result.next()) {
				String uuid = result.getString(1);
				String name = result.getString(2);
				// JDBC getInt returns 0 for a SQL NULL, so a missing statistic shows up as 0
				// rather than failing the row.
				int wins = result.getInt(3);
				// Column 4 is the wygrane column. It is stored as winner, which updateTopWinner
				// sorts by.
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

				// The argument order must match the PlayerData constructor exactly. All parameters
				// after name are ints, so a swap still compiles but puts statistics in the wrong
				// fields.
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			// top is never null here. This only chooses which debug message to log.
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// The new list is assigned only after every row is read, so an exception during
			// reading leaves the previous leaderboard in place.
			this.topPlayers = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * SQLite counterpart of updateTopWins. It is gated only by the sqlite option and has no null
	 * or connection check of its own.
	 */
	public void updateTopWinsSQL() {
		if(this.getOptions().sqlite()) {
			this.debug(Level.INFO, "Updating top players....");
		}
		else {
			return;
		}
		List<PlayerData> top = new ArrayList<>();
		try {
			// There is no table prefix on this path; the table is always named topkimysql. The
			// column order and LIMIT rule are the same as in the MySQL query, so the same index
			// mapping applies.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` "
					+ "ORDER BY wins DESC LIMIT " + getOptions().topPlayersSize() + ";";
			// Goes through db, not database. Calling this while db is unset throws, and the catch
			// below prints that.
			PreparedStatement statement = this.db.prepare(query);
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			// Writes the same field as updateTopWins, so on either backend the wins leaderboard
			// ends up in topPlayers.
			this.topPlayers = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Same as updateTopWins, but it sorts by the wygrane column and fills topPlayersWinner.
	 */
	public void updateTopWinner() {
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
		try {
			// Only the ORDER BY column differs from the wins query. The selected columns and their
			// order must stay identical, because the reading code below is the same.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY wygrane DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			this.topPlayersWinner = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersIron from the rows with the highest iron value. It uses the same guards,
	 * limit and failure behaviour as updateTopWins.
	 */
	public void updateTopIron() {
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
		try {
			// Sorted by iron. Every other column keeps the shared order that the index reads
			// depend on.
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY iron DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			this.topPlayersIron = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersDiamond from the rows with the highest diamond value. It uses the same
	 * guards, limit and failure behaviour as updateTopWins.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY diamond DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			this.topPlayersDiamond = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersGold from the rows with the highest gold value. It uses the same guards,
	 * limit and failure behaviour as updateTopWins.
	 */
	public void updateTopGold() {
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
		try {
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY gold DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			this.topPlayersGold = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersRedstone from the rows with the highest redstone value. It uses the same
	 * guards, limit and failure behaviour as updateTopWins.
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
		try {
			String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `" + this.database.getTablePrefix() + "topkimysql` "
					+ "ORDER BY redstone DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()) {
				this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			}
			else {
				this.debug(Level.INFO, "No top wins loaded!");
			}
			this.topPlayersRedstone = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
