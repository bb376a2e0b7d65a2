package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin class that caches six leaderboards, each read from the same stats table and sorted by a
 * different column. The update methods below differ only in the ORDER BY column and the field they
 * assign.
 */
public class MTopkimysql extends JavaPlugin {

  /**
   * Stays null until a connection is set up; while it is null every updateTop* method returns
   * without doing anything.
   */
  protected static Database database = null;
  /**
   * Each list is replaced as a whole, never changed in place. Readers see either the previous
   * ranking or the new one, never a half-built one. Entries are ordered highest first, so index 0
   * is first place.
   */
  public static List<PlayerData> topPlayersMelon = new ArrayList<>();
  public static List<PlayerData> topPlayersPumpkin = new ArrayList<>();
  public static List<PlayerData> topPlayersBeetroot = new ArrayList<>();
  public static List<PlayerData> topPlayersCarrot = new ArrayList<>();
  public static List<PlayerData> topPlayersPotato = new ArrayList<>();
  public static List<PlayerData> topPlayersFish = new ArrayList<>();

  /**
   * Rebuilds topPlayersMelon from the database, ranked by the melon column. It does nothing when
   * there is no database or the mysql option is off.
   */
  public void updateTopMelon() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			// A missing connection is logged as a warning and the method returns early, so the
			// cached list keeps its previous contents.
			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			// The new rows are collected in a local list and published only after the whole result
			// set has been read.
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The getInt/getString indices below depend on this column order. Adding, removing
				// or reordering a column here means shifting every index after it, in all six
				// methods. The table name is the configured prefix followed by topkimysql, so a
				// prefix of "srv_" reads `srv_topkimysql`. The LIMIT value is the configured
				// topPlayersSize; with 10 the list holds at most 10 players. With 0 it is always
				// empty.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY melon DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
				PreparedStatement statement = database.prepare(query);

				ResultSet result = statement.executeQuery();
				// JDBC getInt returns 0 for a SQL NULL, so a missing stat counts as 0 and does not
				// skip the row. getString returns null for a NULL uuid or name.
				while (result.next()) {
					String uuid = result.getString(1);
					String name = result.getString(2);
					int wins = result.getInt(3);
					// Column 4 is wygrane and is stored as winner. It is separate from column 3,
					// wins.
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
					// Column 36 is przegrane and is stored as lose.
					int lose = result.getInt(36);						

					// Arguments must follow the PlayerData constructor order, which matches the
					// SELECT order above.
					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				// top cannot be null at this point. It is empty when the table has no rows or the
				// limit is 0, and an empty list is still published below.
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// This assignment runs only after every row has been read. If an exception is
				// thrown earlier, the catch is reached and the old list stays in place.
				topPlayersMelon = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Same as updateTopMelon, but ranked by the pumpkin column and stored in topPlayersPumpkin.
   */
  public void updateTopPumpkin() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The column list must stay in step with the index reads below and with the other
				// five queries.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY pumpkin DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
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

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Published only after the full read; on failure the previous pumpkin ranking
				// remains.
				topPlayersPumpkin = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Same as updateTopMelon, but ranked by the beetroot column and stored in topPlayersBeetroot.
   */
  public void updateTopBeetroot() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The column list must stay in step with the index reads below and with the other
				// five queries.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY beetroot DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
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

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Published only after the full read; on failure the previous beetroot ranking
				// remains.
				topPlayersBeetroot = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Same as updateTopMelon, but ranked by the carrot column and stored in topPlayersCarrot.
   */
  public void updateTopCarrot() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The column list must stay in step with the index reads below and with the other
				// five queries.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY carrot DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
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

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Published only after the full read; on failure the previous carrot ranking
				// remains.
				topPlayersCarrot = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Same as updateTopMelon, but ranked by the potato column and stored in topPlayersPotato.
   */
  public void updateTopPotato() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The column list must stay in step with the index reads below and with the other
				// five queries.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY potato DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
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

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Published only after the full read; on failure the previous potato ranking
				// remains.
				topPlayersPotato = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	

  /**
   * Same as updateTopMelon, but ranked by the fish column and stored in topPlayersFish.
   */
  public void updateTopFish() {
		if (database != null && getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");

			if (database.getConnection() == null) {
				getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			List<PlayerData> top =  new ArrayList<PlayerData>();

			try {
				// The column list must stay in step with the index reads below and with the other
				// five queries.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `"
						 + database.getTablePrefix() + "topkimysql`"
						 + " ORDER BY fish DESC"
						 + " LIMIT " + getOptions().topPlayersSize() + ";";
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

					top.add(new PlayerData(uuid, name, wins,winner,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,lose));
				}
				if (top != null && !top.isEmpty()) {
					debug(Level.INFO,
							String.valueOf(top.size()) + " top wins loaded!");
				} else {
					debug(Level.INFO, "No top wins loaded!");
				}
				// Published only after the full read; on failure the previous fish ranking
				// remains.
				topPlayersFish = top;
				statement.close();
				result.close();
				return;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
