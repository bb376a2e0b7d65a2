package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.playerdata.PlayerData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import org.bukkit.plugin.java.JavaPlugin;

/*
 * Reloads the top-player lists for each category from the MySQL database.
 */
public class MTopkimysql extends JavaPlugin {
    /**
     * Stays null until a connection object is assigned, and every update method then returns
     * without doing anything, leaving all six lists as they were.
     */
    protected static Database database = null;
    /**
     * Each list starts empty so readers never see null before the first refresh. The update
     * methods replace the whole reference rather than clearing and refilling, so a caller holding
     * an old list keeps a stable snapshot.
     */
    public static List<PlayerData> topPlayersDarkoak = new ArrayList<>();
    public static List<PlayerData> topPlayersCrimson = new ArrayList<>();
    public static List<PlayerData> topPlayersWarped = new ArrayList<>();
    public static List<PlayerData> topPlayersKoxy = new ArrayList<>();
    public static List<PlayerData> topPlayersWheat = new ArrayList<>();
    public static List<PlayerData> topPlayersBamboo = new ArrayList<>();

    /**
     * Loads up to topPlayersSize() rows ranked by the darkoak column, highest first, into
     * topPlayersDarkoak. Nothing changes when MySQL is disabled in the options, when there is no
     * connection, or when the query throws; the previous ranking then stays visible.
     */
    public void updateTopDarkoak() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			// This return happens before the try block, so the current list is kept rather than
			// emptied. The warning text is shared by all six methods and does not name the
			// category.
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				// The column order here fixes the indices 1 to 36 read below. Adding, removing or
				// moving a column means shifting every following getInt index in all six methods.
				// The LIMIT value is pasted into the text, so a size of 10 yields at most 10 rows
				// and a size of 0 yields an empty list. Rows with equal darkoak values come back
				// in no guaranteed order.
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY darkoak "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
				PreparedStatement statement = database.prepare(query);
				ResultSet result = statement.executeQuery();
				
				// Rows arrive in descending order, so index 0 of the list is first place. Example:
				// darkoak values 50, 30 and 30 give ranks 1, 2 and 3, with the two 30s in either
				// order.
				while (result.next()) {
					// getString gives null for an SQL NULL, so a PlayerData can carry a null uuid
					// or name.
					String uuid = result.getString(1);
					String name = result.getString(2);
					// getInt gives 0 for an SQL NULL, so a missing statistic reads as zero rather
					// than failing.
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
					// The argument order must match both the SELECT list and the PlayerData
					// constructor. A swap between two int positions still compiles and silently
					// mislabels the statistic.
					top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
				}
				
				// top was created above and is never reassigned, so only the isEmpty branch can
				// report no rows.
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The new list is published only after the loop finishes, so readers never see a
				// half-filled ranking. An exception thrown earlier skips this assignment and the
				// old list remains.
				topPlayersDarkoak = top;
				// These closes run only on the success path. An exception thrown after prepare
				// skips them.
				statement.close();
				result.close();
			} catch (Exception ex) {
				// The failure goes to standard error through printStackTrace, not through the
				// plugin logger or debug().
				ex.printStackTrace();
			}
		}
	}
    /**
     * Same steps as updateTopDarkoak, but ranked by the crimson column and stored in
     * topPlayersCrimson. The column list and index mapping must stay identical to the other five
     * methods.
     */
    public void updateTopCrimson() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY crimson "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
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
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The swap happens only after a complete read; on an exception the previous
				// crimson ranking stays.
				topPlayersCrimson = top;
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Same steps as updateTopDarkoak, but ranked by the warped column and stored in
     * topPlayersWarped.
     */
    public void updateTopWarped() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY warped "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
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
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The swap happens only after a complete read; on an exception the previous warped
				// ranking stays.
				topPlayersWarped = top;
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Same steps as updateTopDarkoak, but ranked by the koxy column and stored in topPlayersKoxy.
     */
    public void updateTopKoxy() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY koxy "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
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
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The swap happens only after a complete read; on an exception the previous koxy
				// ranking stays.
				topPlayersKoxy = top;
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Same steps as updateTopDarkoak, but ranked by the wheat column and stored in
     * topPlayersWheat.
     */
    public void updateTopWheat() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY wheat "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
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
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The swap happens only after a complete read; on an exception the previous wheat
				// ranking stays.
				topPlayersWheat = top;
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
    /**
     * Same steps as updateTopDarkoak, but ranked by the bamboo column and stored in
     * topPlayersBamboo.
     */
    public void updateTopBamboo() {
		if (database != null && this.getOptions().mysql()) {
			debug(Level.INFO, "Updating top players....");
			
			if (database.getConnection() == null) {
				this.getLogger().warning("Could not connect to database! Failed to update top wins!");
				return;
			}
			
			List<PlayerData> top = new ArrayList<>();
			try {
				String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane "
						+ "FROM `" + database.getTablePrefix() + "topkimysql` " 
						+ "ORDER BY bamboo "
						+ "DESC LIMIT " + getOptions().topPlayersSize() + ";";
				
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
				
				if (top == null || top.isEmpty()) {
					debug(Level.INFO, "No top wins loaded!");
				} else {
					debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
				}
				
				// The swap happens only after a complete read; on an exception the previous bamboo
				// ranking stays.
				topPlayersBamboo = top;
				statement.close();
				result.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}	
}
