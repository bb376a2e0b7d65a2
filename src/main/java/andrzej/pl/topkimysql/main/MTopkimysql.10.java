package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.DatabaseSQL;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class that keeps one static ranking list per sort column and rebuilds each list from
 * the `topkimysql` table. Every list holds at most topPlayersSize() rows, ordered by its column in
 * descending order.
 */
public class MTopkimysql extends JavaPlugin {

	/**
	 * Static and shared by all callers. Every refresh except updateSQLTopLoseSQL checks it for
	 * null and returns early, logging a warning.
	 */
	private static DatabaseSQL db;

	/**
	 * Rebuilds topPlayersDiamond. It does nothing unless getOptions().sqlite() is true. When the
	 * query returns no rows, the list becomes empty rather than keeping older entries.
	 */
	public void updateSQLTopDiamond() {
		// This option gate comes before the null check on db, so a disabled option returns quietly
		// without the warning.
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		try {
			// Every column is read by position, not by name, so this list and the getString/getInt
			// indexes below must change together. Inserting or reordering a column shifts every
			// later index and fills the wrong PlayerData argument without any error.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY diamond DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			// Rows arrive highest diamond first. Rows with equal diamond values come back in
			// whatever order the database chooses, so ranks among ties can differ between
			// refreshes.
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				// Positions 3 and 4 hold wins and wygrane, and they become the win and lose
				// arguments in that order.
				final int win = result.getInt(3);
				// getInt returns 0 for an SQL NULL, so a missing count shows up as 0 rather than
				// failing the row.
				final int lose = result.getInt(4);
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
				// Position 36 is przegrane and becomes the last constructor argument, losee, which
				// is separate from lose above.
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			// top is assigned a new list above and is never null at this point. Only the size
			// decides which message is logged.
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// The shared list is swapped in one assignment once the loop has finished. Readers
			// therefore see either the old list or the complete new one, never a partly filled
			// one. If an exception is thrown before this point, the previous list stays in place.
			MTopkimysql.topPlayersDiamond = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			// All exceptions stop here and are only printed, so the caller never learns that a
			// refresh failed.
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersGold by the same steps as the diamond refresh, ordered by gold. The 36
	 * column positions must stay in step with that method and with the PlayerData constructor.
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
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY gold DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// Replaces the list only after every row has been read. An exception earlier in the
			// try leaves the last good list in place.
			MTopkimysql.topPlayersGold = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersRedstone, ordered by redstone. The column list, indexes and failure
	 * handling are the same as in the other refresh methods.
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
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY redstone DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// A single reference assignment, so readers of topPlayersRedstone never see a
			// half-built list.
			MTopkimysql.topPlayersRedstone = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersLapis, ordered by lapis. Its early returns, column positions and
	 * exception handling match the other refresh methods.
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
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY lapis DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			MTopkimysql.topPlayersLapis = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersEmerald, ordered by emerald. If no rows come back, the list becomes
	 * empty.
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
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY emerald DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			MTopkimysql.topPlayersEmerald = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds topPlayersLose, ordered by przegrane, the column read at position 36 into losee.
	 * The wygrane column at position 4 is not the sort key here.
	 */
	public void updateSQLTopLose() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		if (MTopkimysql.db == null) {
			getLogger().warning("Could not connect to database! Failed to update top wins!");
			return;
		}

		List<PlayerData> top = new ArrayList<>();
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// updateSQLTopLoseSQL also writes this field with the same query. Whichever of the two
			// runs last decides the contents.
			MTopkimysql.topPlayersLose = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes topPlayersLose with the same query and column mapping as updateSQLTopLose. It has no
	 * db null check of its own before prepare is called.
	 */
	public void updateSQLTopLoseSQL() {
		if (!getOptions().sqlite()) {
			return;
		}
		debug(Level.INFO, "Updating top players....");

		List<PlayerData> top = new ArrayList<>();
		try {
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY przegrane DESC LIMIT "
					+ getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = MTopkimysql.db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next()) {
				final String uuid = result.getString(1);
				final String name = result.getString(2);
				final int win = result.getInt(3);
				final int lose = result.getInt(4);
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
				final int losee = result.getInt(36);
				top.add(new PlayerData(uuid, name, win, lose, iron, gold, diamond, redstone, lapis, emerald, kills,
						deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat,
						bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, losee));
			}
			if (top != null && !top.isEmpty()) {
				debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
			} else {
				debug(Level.INFO, "No top wins loaded!");
			}
			// Same single assignment as in the other refresh methods. A failed run leaves the
			// previous topPlayersLose in place.
			MTopkimysql.topPlayersLose = top;
			statement.close();
			result.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Each ranking starts as an empty list, so code that reads it before the first refresh gets no
	 * entries instead of null. After that, the matching refresh method replaces it with a new list
	 * on every successful run. topPlayersGold is rebuilt by updateSQLTopGold.
	 */
	public static List<PlayerData> topPlayersGold = new ArrayList<>();
	/**
	 * Rebuilt only by updateSQLTopDiamond.
	 */
	public static List<PlayerData> topPlayersDiamond = new ArrayList<>();
	public static List<PlayerData> topPlayersRedstone = new ArrayList<>();
	public static List<PlayerData> topPlayersLapis = new ArrayList<>();
	public static List<PlayerData> topPlayersEmerald = new ArrayList<>();
	/**
	 * Written by both updateSQLTopLose and updateSQLTopLoseSQL.
	 */
	public static List<PlayerData> topPlayersLose = new ArrayList<>();
}
