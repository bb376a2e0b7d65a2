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
 * Holds seven leaderboards, one per counted column. Each is filled by its own update method, which
 * runs the same select with a different ORDER BY column and keeps the rows in the order they come
 * back.
 */
public class MTopkimysql extends JavaPlugin {
    /**
     * Shared by all seven update methods; while it is null each of them returns early and no
     * leaderboard changes.
     */
    private static DatabaseSQL db;
    /**
     * Each leaderboard starts as an empty list, so code reading it before the first update sees
     * zero entries instead of null. The update methods replace these lists whole rather than
     * editing them in place.
     */
    public static List<PlayerData> topPlayersMelon = new ArrayList();
    public static List<PlayerData> topPlayersPumpkin = new ArrayList();
    public static List<PlayerData> topPlayersBeetroot = new ArrayList();
    public static List<PlayerData> topPlayersCarrot = new ArrayList();
    public static List<PlayerData> topPlayersPotato = new ArrayList();
    public static List<PlayerData> topPlayersFish = new ArrayList();
    public static List<PlayerData> topPlayersMobs = new ArrayList();



    /**
     * Reloads topPlayersMelon with up to topPlayersSize() rows ranked by melon, descending.
     */
    public void updateSQLTopMelon() {

        // Unless getOptions().sqlite() is true, this returns before touching the list. The field
        // then keeps whatever it held, an empty list if no update has run.
        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        // A null db also leaves the current list as it is, and the warning is logged again on
        // every call while db stays null.
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // This column order fixes the index each getInt below reads. Inserting or removing a
            // column shifts every later index, and the PlayerData arguments with it. The LIMIT
            // value is appended as text, so if topPlayersSize() returns 10 the statement ends
            // "ORDER BY melon DESC LIMIT 10;" and at most 10 rows come back, highest melon first.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY melon DESC LIMIT " + getOptions().topPlayersSize() + ";";
            PreparedStatement statement = db.prepare(query);
            ResultSet result = statement.executeQuery();
            // Rows are appended in query order, so index 0 holds the highest melon count. Rows
            // with equal melon counts have no defined order in SQL, so their places can swap
            // between refreshes.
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
                // Arguments follow the select-list positions 1 to 36, with column 4 going into
                // winner and column 36 into lose. getInt yields 0 for a SQL NULL, so a missing
                // count ranks and shows as zero.
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // The finished list replaces the field in one assignment, so readers get the old list
            // or the new complete one, never a half-filled one. If anything above throws, this
            // line is skipped and the previous ranking stays.
            topPlayersMelon = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            // Any failure, such as an unknown column or a lost connection, is only printed here.
            // topPlayersMelon keeps its previous contents.
            ex.printStackTrace();
        }
    }



    /**
     * Same steps as updateSQLTopMelon, but ranked by pumpkin and stored in topPlayersPumpkin. A
     * disabled option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopPumpkin() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY pumpkin DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous pumpkin ranking.
            topPlayersPumpkin = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Same steps as updateSQLTopMelon, but ranked by beetroot and stored in topPlayersBeetroot. A
     * disabled option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopBeetroot() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY beetroot DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous beetroot ranking.
            topPlayersBeetroot = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Same steps as updateSQLTopMelon, but ranked by carrot and stored in topPlayersCarrot. A
     * disabled option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopCarrot() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY carrot DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous carrot ranking.
            topPlayersCarrot = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Same steps as updateSQLTopMelon, but ranked by potato and stored in topPlayersPotato. A
     * disabled option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopPotato() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY potato DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous potato ranking.
            topPlayersPotato = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Same steps as updateSQLTopMelon, but ranked by fish and stored in topPlayersFish. A disabled
     * option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopFish() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY fish DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous fish ranking.
            topPlayersFish = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }




    /**
     * Same steps as updateSQLTopMelon, but ranked by mobs and stored in topPlayersMobs. A disabled
     * option, a null db or a failed query leaves the old list in place.
     */
    public void updateSQLTopMobs() {

        if (!getOptions().sqlite()) { return; }
        debug(Level.INFO, "Updating top players....");
        if (db == null) {
            getLogger().warning("Could not connect to database! Failed to update top wins!");
            return;
        }
        List<PlayerData> top = new ArrayList<PlayerData>();
        try {
            // Only the ORDER BY column differs from the melon query; the select list must stay in
            // step with the index reads below.
            String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY mobs DESC LIMIT " + getOptions().topPlayersSize() + ";";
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
                top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills,
                        deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat ,
                        bamboo , melon , pumpkin , beetroot , carrot , potato , fish , mobs, walk, jump, chest, trade, lose));
            }
            if (top != null && !top.isEmpty())
                debug(Level.INFO, top.size()+" top wins loaded!");
            else
                debug(Level.INFO, "No top wins loaded!");

            // Replaced whole, so a failure above leaves the previous mobs ranking.
            topPlayersMobs = top;
            statement.close();
            result.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
