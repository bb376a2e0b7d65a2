package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.database.Database;
import andrzej.pl.topkimysql.database.DatabaseSQL;
import andrzej.pl.topkimysql.playerdata.PlayerData;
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
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MTopkimysql extends JavaPlugin {

    private TopkiOptions options;
    /**
     * Static, so the flag is shared by every instance of this class.
     */
    private static boolean isRunning;
    /**
     * Store used by the SQLite paths: the four ranking updates and the first branch of loadPlayer.
     */
    private static DatabaseSQL db;
    /**
     * Store used by the MySQL paths. It stays null until assigned, and both load methods skip
     * MySQL while it is null.
     */
    protected static Database database = null;

    /**
     * Player records cached by uuid string. It is static, so it is shared by every instance of
     * this class.
     */
    public static Map<String, PlayerData> topkiPlayers = new HashMap<>();
    /**
     * The four ranking lists are replaced wholesale by the update methods, never mutated in place.
     * Code that keeps a reference to an old list keeps seeing the old ranking and must reread the
     * field.
     */
    public static List<PlayerData> topPlayersWalk = new ArrayList<>();
    public static List<PlayerData> topPlayersJump = new ArrayList<>();
    public static List<PlayerData> topPlayersChest = new ArrayList<>();
    public static List<PlayerData> topPlayersTrade = new ArrayList<>();


    /**
     * Rebuilds the walk ranking from the SQLite store, ordered by walk descending and capped at
     * topPlayersSize rows. Nothing happens unless the sqlite option is on, so with only MySQL
     * enabled this list is never filled. A failure is printed and swallowed.
     */
    public void updateSQLTopWalk() {
        if (!getOptions().sqlite()) return;
        // Fetch top players
        debug(Level.INFO, "Updating top players....");
        // The sqlite option can be on while the store was never opened. In that case the current
        // ranking is left untouched.
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<>();
        try {
            // The column list is spelled out so that positions 1 to 36 match the getInt and
            // getString indexes below and the argument order of the PlayerData constructor.
            // Adding, removing or reordering a column means renumbering every index in this loop.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                    "FROM `topkimysql` ORDER BY walk DESC LIMIT " + getOptions().topPlayersSize() + ";";
            PreparedStatement statement = db.prepare(query);
            ResultSet result = statement.executeQuery();

            // Index 4 (wygrane) is read into winner and index 36 (przegrane) into lose.
            // Constructor position, not the SQL column name, decides which PlayerData field each
            // value lands in.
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
            // The field is replaced only after every row has been read. If reading throws, the
            // previous ranking stays in place, and an empty result set becomes an empty list
            // rather than null.
            topPlayersWalk = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as updateSQLTopWalk, but ordered by jump descending and stored in topPlayersJump.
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
        try {
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                    "FROM `topkimysql` ORDER BY jump DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            topPlayersJump = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as updateSQLTopWalk, but ordered by chest descending and stored in topPlayersChest.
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
        try {
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                    "FROM `topkimysql` ORDER BY chest DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            topPlayersChest = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same as updateSQLTopWalk, but ordered by trade descending and stored in topPlayersTrade.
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
        try {
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane " +
                    "FROM `topkimysql` ORDER BY trade DESC LIMIT " + getOptions().topPlayersSize() + ";";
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

                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                        emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                        crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
            }

            if (top != null && !top.isEmpty()) {
                debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");
            } else {
                debug(Level.INFO, "No top wins loaded!");
            }
            topPlayersTrade = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Looks up one player by uuid. SQLite is tried first when enabled. If it finds no row or
     * throws, the MySQL branch runs as well, provided mysql is enabled and database is set.
     * Returns null when neither store has a row, when the MySQL connection is missing, or when
     * checking its state fails.
     */
    public PlayerData loadPlayer(String uuid) {
        // SQLite support
        if (getOptions().sqlite()) {
            try {
                // SELECT * depends on the table's physical column order matching the 36 positions
                // read below, unlike the rankings, which name their columns.
                String query = "SELECT * FROM `topkimysql` WHERE uuid=?";
                PreparedStatement statement = db.prepare("SELECT * FROM `topkimysql` WHERE uuid=?");
                statement.setString(1, uuid);
                ResultSet result = statement.executeQuery();
                // Only the first matching row is read. When no row matches, control falls through
                // to the MySQL branch.
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");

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

                    statement.close();
                    result.close();

                    // The returned record carries the uuid that was passed in, not the value read
                    // from column 1.
                    return new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // MySQL support
        if (getOptions().mysql() && database != null) {
            debug(Level.INFO, "Loading wins for uuid: " + uuid);
            // A missing MySQL connection returns null at once, without trying to open one.
            if (database.getConnection() == null) {
                getLogger().warning("Could not connect to database! Failed to load data for uuid: " + uuid + "!");
                return null;
            } else {
                try {
                    // A connection that exists but has been closed is reopened before querying. A
                    // connection that is null is not; that case returns null above.
                    if (database.getConnection().isClosed()) {
                        database.open();
                    }
                } catch (SQLException e) {
                    // A failure while checking or reopening the connection is printed and ends the
                    // lookup with null.
                    e.printStackTrace();
                    return null;
                }
            }
            try {
                // Only the uuid is bound as a parameter. The table name is the configured prefix
                // joined to "topkimysql" inside backticks. For example, prefix "srv_" gives
                // `srv_topkimysql`.
                String query = "SELECT * FROM `" + database.getTablePrefix() + "topkimysql" + "` WHERE uuid=?";
                PreparedStatement statement = database.getConnection().prepareStatement(query);
                statement.setString(1, uuid);
                ResultSet result = statement.executeQuery();
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");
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

                    statement.close();
                    result.close();

                    return new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
                statement.close();
                result.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Reached when no row matched or the query threw. Both cases return null.
            debug(Level.INFO, "Player data was not found for uuid " + uuid);
            return null;
        }
        return null;
    }

    /**
     * Looks up a player by name in MySQL only. Whenever the sqlite option is on, this returns
     * null, even if mysql is enabled too. Only the first matching row is used when several rows
     * share a name.
     */
    public PlayerData loadPlayerByName(String playerName) {
        // SQLite support
        if (getOptions().sqlite()) return null;

        // MySQL support
        if (getOptions().mysql() && database != null) {
            debug(Level.INFO, "Loading wins for player: " + playerName);
            // Unlike loadPlayer, this branch checks only for a null connection and does not reopen
            // a closed one.
            if (database.getConnection() == null) {
                getLogger().warning("Could not connect to database! Failed to load data for player: " + playerName + "!");
                return null;
            }
            try {
                String query = "SELECT * FROM `" + database.getTablePrefix() + "topkimysql" + "` WHERE name=?";
                // Prepared through the Database wrapper, not directly on the connection as in
                // loadPlayer.
                PreparedStatement statement = database.prepare(query);
                statement.setString(1, playerName);
                ResultSet result = statement.executeQuery();
                if (result.next()) {
                    debug(Level.INFO, "Player data found! Loading data...");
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

                    statement.close();
                    result.close();

                    // Here the uuid comes from column 1, since the caller supplied only a name.
                    return new PlayerData(uid, name, wins, winner, iron, gold, diamond, redstone, lapis,
                            emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak,
                            crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose);
                }
                statement.close();
                result.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            debug(Level.INFO, "Player data was not found for player " + playerName);
            return null;
        }
        return null;
    }

    public TopkiOptions getOptions() {
        // Created on first use and then reused, so every caller shares one TopkiOptions tied to
        // this plugin.
        if (options == null) options = new TopkiOptions(this);
        return options;
    }

    /**
     * Bukkit.getOnlinePlayers has returned a Player array on some server APIs and a Collection on
     * others. Calling it reflectively lets the same class count players on both. Any reflection
     * failure yields 0.
     */
    public static int getOnline() {
        try {
            Method method = Bukkit.class.getMethod("getOnlinePlayers");
            Object players = method.invoke(null);
            if (players instanceof Player[]) {
                Player [] oldPlayers = (Player[]) players;
                return  oldPlayers.length;
            }
            // Unchecked cast; any return value that is not a Player array is assumed to be a
            // Collection.
            Collection<Player> newPlayers = (Collection<Player>)players;
            return newPlayers.size();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return 0;
        }
    }

    /**
     * True only when the cache holds a non-null entry under this uuid. A key mapped to null counts
     * as no data.
     */
    public static boolean hasData(String uuid) {
        return topkiPlayers != null && !topkiPlayers.isEmpty() && topkiPlayers.keySet().contains(uuid) && topkiPlayers.get(uuid) != null;
    }

    /**
     * Reports the flag last set through setRunning. It is false until then.
     */
    public static boolean isRunning() {
        return isRunning;
    }

    public static void setRunning(boolean isRunning) {
        MTopkimysql.isRunning = isRunning;
    }
}
