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
 * Holds the cached rankings. Each update method rebuilds one list from the `topkimysql` table,
 * ordered by a single column.
 */
public class MTopkimysql extends JavaPlugin {
  /**
   * Shared by all update methods. While it is null, every update logs a warning and leaves its
   * list as it was.
   */
  private static DatabaseSQL db;

  /**
   * Each successful update replaces these lists with a new instance instead of clearing and
   * refilling them. Code that kept a reference keeps reading the previous ranking until it reads
   * the field again. They start empty, so before the first successful update readers see no
   * entries.
   */
  public static List<PlayerData> topPlayersKills = new ArrayList<>();
  public static List<PlayerData> topPlayersDeaths = new ArrayList<>();
  public static List<PlayerData> topPlayersAllblocks = new ArrayList<>();
  
  /**
   * Only these four wood columns have a cached ranking. The other counters are read into
   * PlayerData but never used for ordering here.
   */
  public static List<PlayerData> topPlayersOak = new ArrayList<>();
  public static List<PlayerData> topPlayersSpruce = new ArrayList<>();
  public static List<PlayerData> topPlayersBirch = new ArrayList<>();
  public static List<PlayerData> topPlayersJungle = new ArrayList<>();

  
  /**
   * Rebuilds topPlayersKills with up to topPlayersSize() rows, highest kills first. Rows with
   * equal kills come back in whatever order the database returns them.
   */
  public void updateSQLTopKills() {
          // When the sqlite option is false, the method returns without logging or touching the
          // list.
          if(!getOptions().sqlite()) return;

          this.debug(Level.INFO, "Updating top players....");

          if(db == null) {
              this.getLogger().warning("Could not connect to database! Failed to update top wins!");
              return;
          }

          // Rows are collected into a fresh local list, so a failure part way through the loop
          // never leaves the shared field half filled.
          List<PlayerData> top = new ArrayList<>();

          try {
              // The positional reads below depend on the column order in this SELECT: index 1 is
              // uuid and index 36 is przegrane. Adding, removing or reordering a column means
              // shifting every later index in all seven methods. The limit is concatenated as a
              // number, e.g. a topPlayersSize() of 10 gives "ORDER BY kills DESC LIMIT 10;".
              String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY kills DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

              // The statement is prepared from the finished string, and no parameters are bound
              // afterwards.
              PreparedStatement statement = db.prepare(query);
              ResultSet result = statement.executeQuery();

              // The loop ends when rows run out, so a table with fewer rows than the limit simply
              // yields a shorter list.
              while(result.next()) {
                      // getString gives null for a NULL uuid or name, and getInt gives 0 for a
                      // NULL counter. Missing values therefore enter the ranking as 0 instead of
                      // failing.
                      String uuid = result.getString(1);
                      String name = result.getString(2);
                      int wins = result.getInt(3);
                      // The wygrane column is read into winner and przegrane into lose. The names
                      // differ from the columns, so match them by index, not by name.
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

                      // Arguments follow the same order as the SELECT columns. PlayerData's
                      // constructor takes them by position, so swapping two ints compiles but
                      // stores the wrong counter.
                      top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
              }

              // top is never null here. An empty result, from no rows or a limit of 0, still
              // replaces the field with an empty list.
              if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

              // The assignment happens only after every row was read, so the cached ranking
              // changes in a single step.
              topPlayersKills = top;

              // If closing throws, the new list is already published and the exception only
              // reaches the catch below.
              statement.close();
              result.close();

          } catch (Exception ex) {
              // Any exception from preparing, executing or reading is printed and swallowed. The
              // field then keeps its previous list, and the caller is not told.
              ex.printStackTrace();
          }
      }
  /**
   * Same steps as updateSQLTopKills, but ordered by deaths and stored in topPlayersDeaths. Any
   * change to the column list has to be made here too.
   */
  public void updateSQLTopDeaths() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs from the kills query. The 36 selected columns and
          // their positions are identical, so the reads below use the same indexes.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY deaths DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersDeaths keeps
          // its earlier contents.
          topPlayersDeaths = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Same steps as updateSQLTopKills, but ranked by allblocks and stored in topPlayersAllblocks.
   */
  public void updateSQLTopAllblocks() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs from the other queries. The column positions read
          // below must stay in step with this list.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY allblocks DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersAllblocks
          // keeps its earlier contents.
          topPlayersAllblocks = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Same steps as updateSQLTopKills, but ranked by the oak column and stored in topPlayersOak.
   */
  public void updateSQLTopOak() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs. The 36 selected columns keep the positions the reads
          // below expect.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY oak DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersOak keeps
          // its earlier contents.
          topPlayersOak = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Same steps as updateSQLTopKills, but ranked by the spruce column and stored in
   * topPlayersSpruce.
   */
  public void updateSQLTopSpruce() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs. The 36 selected columns keep the positions the reads
          // below expect.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY spruce DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersSpruce keeps
          // its earlier contents.
          topPlayersSpruce = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Same steps as updateSQLTopKills, but ranked by the birch column and stored in topPlayersBirch.
   */
  public void updateSQLTopBirch() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs. The 36 selected columns keep the positions the reads
          // below expect.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY birch DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersBirch keeps
          // its earlier contents.
          topPlayersBirch = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
  /**
   * Same steps as updateSQLTopKills, but ranked by the jungle column and stored in
   * topPlayersJungle.
   */
  public void updateSQLTopJungle() {
      if(!getOptions().sqlite()) return;

      this.debug(Level.INFO, "Updating top players....");

      if(db == null) {
          this.getLogger().warning("Could not connect to database! Failed to update top wins!");
          return;
      }

      List<PlayerData> top = new ArrayList<>();

      try {
          // Only the ORDER BY column differs. The 36 selected columns keep the positions the reads
          // below expect.
          String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY jungle DESC LIMIT " + this.getOptions().topPlayersSize() + ";";

          PreparedStatement statement = db.prepare(query);
          ResultSet result = statement.executeQuery();

          while(result.next()) {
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

          if(top == null || top.isEmpty()) this.debug(Level.INFO, "No top wins loaded!"); else this.debug(Level.INFO, String.valueOf(top.size()) + " top wins loaded!");

          // Replaced only after the whole result was read. On an exception, topPlayersJungle keeps
          // its earlier contents.
          topPlayersJungle = top;

          statement.close();
          result.close();

      } catch (Exception ex) {
          ex.printStackTrace();
      }
  }
}
