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
 * Keeps one cached ranking per column of the `topkimysql` table. Each updateSQLTop* method
 * rebuilds exactly one list. All seven run the same 36-column select and differ only in the ORDER
 * BY column and the field they replace.
 */
public class MTopkimysql extends JavaPlugin
{
	/**
	 * Shared by every update method. When it is null, each update logs a warning and leaves its
	 * list as it was.
	 */
	private static DatabaseSQL db;
	/**
	 * Each refresh replaces these lists with new references and never fills them in place. Code
	 * that kept an earlier reference keeps reading that earlier snapshot. Before the first
	 * successful refresh, each list is empty.
	 */
	public static List<PlayerData> topPlayersAcacia = new ArrayList<>();
	public static List<PlayerData> topPlayersDarkoak = new ArrayList<>();
	public static List<PlayerData> topPlayersCrimson = new ArrayList<>();
	public static List<PlayerData> topPlayersWarped = new ArrayList<>();
	public static List<PlayerData> topPlayersKoxy = new ArrayList<>();
	public static List<PlayerData> topPlayersWheat = new ArrayList<>();
	public static List<PlayerData> topPlayersBamboo = new ArrayList<>();
	
	/**
	 * Rebuilds topPlayersAcacia from the rows with the highest acacia values, at most
	 * topPlayersSize() of them.
	 */
	public void updateSQLTopAcacia()
	{
		// When sqlite() is false, the method returns before any logging or query, and the list
		// keeps its current content.
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		// Checked after the "Updating" message, so that message is logged even when no query
		// follows.
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		// Rows are collected into a local list and published only after the whole result has been
		// read. A failure mid-read leaves the previous ranking in place instead of a partial one.
		final List<PlayerData> top = new ArrayList<>();
		// Any exception is printed and swallowed, so the caller is never told that the refresh
		// failed.
		try
		{
			// The column order here fixes the indexes read below. Adding, removing or moving a
			// column means shifting every getInt index after it, in all seven queries. Rows with
			// equal acacia values come back in no guaranteed order. A size of 10 gives at most 10
			// entries, and a size of 0 gives an empty list.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY acacia DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				// Indexes are 1-based JDBC positions. getInt reads a SQL NULL in a numeric column
				// as 0, and a NULL uuid or name is passed on as null.
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        // Column 4 is wygrane and fills winner. Column 36 is przegrane and fills lose.
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        // Arguments must follow the PlayerData constructor order, which here matches the
		        // SELECT order one to one.
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// The list is published before the closes, so an exception from close still leaves the
			// new list in place.
			topPlayersAcacia = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}

	/**
	 * Same steps as updateSQLTopAcacia, ordered by darkoak and stored in topPlayersDarkoak.
	 */
	public void updateSQLTopDarkoak()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY darkoak DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersDarkoak = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}

	/**
	 * Same steps as updateSQLTopAcacia, ordered by crimson and stored in topPlayersCrimson.
	 */
	public void updateSQLTopCrimson()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY crimson DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersCrimson = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace(); }
	}

	/**
	 * Same steps as updateSQLTopAcacia, ordered by warped and stored in topPlayersWarped.
	 */
	public void updateSQLTopWarped()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY warped DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersWarped = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Same steps as updateSQLTopAcacia, ordered by koxy and stored in topPlayersKoxy.
	 */
	public void updateSQLTopKoxy()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY koxy DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersKoxy = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Same steps as updateSQLTopAcacia, ordered by wheat and stored in topPlayersWheat.
	 */
	public void updateSQLTopWheat()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY wheat DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
				top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersWheat = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
	
	/**
	 * Same steps as updateSQLTopAcacia, ordered by bamboo and stored in topPlayersBamboo.
	 */
	public void updateSQLTopBamboo()
	{
		if (!getOptions().sqlite()) {return;}
		debug(Level.INFO,"Updating top players....");
		if (db == null) {getLogger().warning("Could not connect to database! Failed to update top wins!");return;}
		final List<PlayerData> top = new ArrayList<>();
		try
		{
			// Only the ORDER BY column differs from the other six queries. The select list must
			// stay identical so that the shared index mapping below stays valid.
			final String query = "SELECT uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane FROM `topkimysql` ORDER BY bamboo DESC LIMIT " +  getOptions().topPlayersSize() + ";";
			final PreparedStatement statement = db.prepare(query);
			final ResultSet result = statement.executeQuery();
			while (result.next())
			{
				final String uuid = result.getString(1);
		        final String name = result.getString(2);
		        final int wins = result.getInt(3);
		        final int winner = result.getInt(4);
		        final int iron = result.getInt(5);
		        final int gold = result.getInt(6);
		        final int diamond = result.getInt(7);
		        final int redstone = result.getInt(8);
		        final int lapis = result.getInt(9);
		        final int emerald= result.getInt(10);
		        final int kills= result.getInt(11);
		        final int deaths= result.getInt(12);
		        final int allblocks= result.getInt(13);
		        final int oak= result.getInt(14);
		        final int spruce= result.getInt(15);
		        final int birch= result.getInt(16);
		        final int jungle= result.getInt(17);
		        final int acacia= result.getInt(18);
		        final int darkoak= result.getInt(19);
		        final int crimson= result.getInt(20);
		        final int warped= result.getInt(21);
		        final int koxy= result.getInt(22);
		        final int wheat= result.getInt(23);
		        final int bamboo= result.getInt(24);
		        final int melon= result.getInt(25);
		        final int pumpkin= result.getInt(26);
		        final int beetroot= result.getInt(27);
		        final int carrot= result.getInt(28);
		        final int potato= result.getInt(29);
		        final int fish= result.getInt(30);
		        final int mobs= result.getInt(31);
		        final int walk= result.getInt(32);
		        final int jump= result.getInt(33);
		        final int chest= result.getInt(34);
		        final int trade= result.getInt(35);
		        final int lose= result.getInt(36);
		        top.add(new PlayerData(uuid, name, wins, winner, iron, gold, diamond, redstone, lapis, emerald, kills, deaths, allblocks, oak, spruce, birch, jungle, acacia, darkoak, crimson, warped, koxy, wheat, bamboo, melon, pumpkin, beetroot, carrot, potato, fish, mobs, walk, jump, chest, trade, lose));
			}
			if(top != null && !top.isEmpty()){
				debug(Level.INFO,String.valueOf(top.size()) + " top wins loaded!");
			}else{
				debug(Level.INFO,"No top wins loaded!");
			}
			// Replaces the reference only after every row was read; an earlier failure keeps the
			// old ranking.
			topPlayersBamboo = top;
			statement.close();
			result.close();
		}
		catch (final Exception ex){ ex.printStackTrace();}
	}
}
