package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin class that keeps one cached leaderboard per ranking column. Each leaderboard is refreshed
 * from the topkimysql table by its own update method.
 */
public class MTopkimysql extends JavaPlugin {

	/**
	 * Shared by every instance. All update methods do nothing while this is null.
	 */
	protected static Database database = null;
	/**
	 * Each list holds at most topPlayersSize() entries, sorted in descending order by its own
	 * column. Lists start empty rather than null, and each update assigns a freshly built list.
	 */
	public static List<PlayerData> topPlayersAllblocks = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersOak = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersSpruce = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersBirch = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersJungle = new ArrayList<PlayerData>();
	public static List<PlayerData> topPlayersAcacia = new ArrayList<PlayerData>();
	
	

	/**
	 * Reloads topPlayersAllblocks ordered by allblocks. Every stat column is loaded for each
	 * player, not only the ranking column.
	 */
	public void updateTopAllblocks() {
		// With no database, or with MySQL turned off in options, the method returns silently and
		// the current list is kept.
		if (database == null || !getOptions().mysql())
			return;

		this.debug(java.util.logging.Level.INFO, "Updating top players....");
		// A missing connection logs a warning and also keeps the current list.
		if (database.getConnection() == null) {
			this.getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<PlayerData>();

		try {

			// The table name is the configured prefix plus "topkimysql", so prefix "mc_" gives
			// `mc_topkimysql`. With topPlayersSize() of 10, at most 10 rows come back, highest
			// allblocks first. Rows with equal allblocks have no fixed order among themselves.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY allblocks DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

			// Columns are read by position, so indexes 1 to 36 must follow the SELECT list
			// exactly, and the constructor arguments must follow the same order. Adding or moving
			// one column shifts every later value. A SQL NULL reads as 0 for the int columns and
			// as null for uuid or name.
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

			// The count logged is the number of rows returned, which is at most topPlayersSize().
			if (top != null && !top.isEmpty())
				this.debug(java.util.logging.Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			else
				this.debug(java.util.logging.Level.INFO, "No top wins loaded!");

			// The static list is replaced rather than cleared and refilled, so code holding the
			// old list keeps a consistent snapshot. An empty result still replaces it, leaving
			// this ranking empty.
			this.topPlayersAllblocks = top;

			// Under JDBC, closing the statement also closes its result set, so the later
			// result.close() has nothing left to do.
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Same steps as updateTopAllblocks, ranking by oak and storing into topPlayersOak. Only the
	 * ORDER BY column and the target list differ.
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

		try {

			// The column list here must stay in step with the index reads below and with the other
			// update methods, since they all build PlayerData the same way.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY oak DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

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

			// Replaces the oak ranking only when the whole read succeeded; otherwise the old list
			// stays.
			this.topPlayersOak = top;

			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Same steps as updateTopAllblocks, ranking by spruce and storing into topPlayersSpruce.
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

		try {

			// Ordered by spruce, with the same column list and LIMIT as the other rankings.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY spruce DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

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

			// Replaces the spruce ranking only when the whole read succeeded; otherwise the old
			// list stays.
			this.topPlayersSpruce = top;

			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Same steps as updateTopAllblocks, ranking by birch and storing into topPlayersBirch.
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

		try {

			// Ordered by birch, with the same column list and LIMIT as the other rankings.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY birch DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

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

			// Replaces the birch ranking only when the whole read succeeded; otherwise the old
			// list stays.
			this.topPlayersBirch = top;

			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Same steps as updateTopAllblocks, ranking by jungle and storing into topPlayersJungle.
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

		try {

			// Ordered by jungle, with the same column list and LIMIT as the other rankings.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY jungle DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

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

			// Replaces the jungle ranking only when the whole read succeeded; otherwise the old
			// list stays.
			this.topPlayersJungle = top;

			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Same steps as updateTopAllblocks, ranking by acacia and storing into topPlayersAcacia.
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

		try {

			// Ordered by acacia, with the same column list and LIMIT as the other rankings.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane"

					+ " FROM `" + database.getTablePrefix() + "topkimysql`" + " ORDER BY acacia DESC" + " LIMIT "
					+ getOptions().topPlayersSize() + ";";

			final java.sql.PreparedStatement statement = database.prepare(query);
			final java.sql.ResultSet result = statement.executeQuery();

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

			// Replaces the acacia ranking only when the whole read succeeded; otherwise the old
			// list stays.
			this.topPlayersAcacia = top;

			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
