/*
 * Keeps one SQLite connection to topkimysql.db, creates the table when constructed, and writes
 * whole player rows with an upsert keyed on uuid. The constructor must run first, because prepare,
 * setTokens and closeNow all use the connection it opens. closeNow ends that connection, and
 * nothing in this class opens it again.
 */
package andrzej.pl.topkimysql.database;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The SQLite store used when topki.sqlite is true: the file topkimysql.db in the plugin's data
 * folder, with one table topkimysql whose columns stand in the order of the MySQL table, since
 * loadPlayer reads SELECT * by position.
 */
public class DatabaseSQL {

	/**
	 * Null when DriverManager.getConnection failed in the constructor; closeNow checks for that.
	 */
	private Connection connection;

	public DatabaseSQL(MTopkimysql plugin) {
		try {
			// The data folder must exist before the driver can place topkimysql.db in it; mkdirs
			// returns false when the folder is already there, which is harmless.
			plugin.getDataFolder().mkdirs();
			connection = DriverManager.getConnection(
					"jdbc:sqlite:" + new File(plugin.getDataFolder(), "topkimysql.db").getAbsolutePath());
			try (Statement statement = connection.createStatement()) {
				// IF NOT EXISTS leaves an existing table and its rows untouched, so each start
				// reuses the stored data; positional reads depend on the column order written
				// here.
				statement.execute("CREATE TABLE IF NOT EXISTS `topkimysql` (`uuid` varchar(50) NOT NULL PRIMARY KEY,"
						+ " `name` varchar(50) NOT NULL, `wins` integer NOT NULL, `wygrane` integer NOT NULL,"
						+ " `iron` integer NOT NULL, `gold` integer NOT NULL, `diamond` integer NOT NULL,"
						+ " `redstone` integer NOT NULL, `lapis` integer NOT NULL, `emerald` integer NOT NULL,"
						+ " `kills` integer NOT NULL, `deaths` integer NOT NULL, `allblocks` integer NOT NULL,"
						+ " `oak` integer NOT NULL, `spruce` integer NOT NULL, `birch` integer NOT NULL,"
						+ " `jungle` integer NOT NULL, `acacia` integer NOT NULL, `darkoak` integer NOT NULL,"
						+ " `crimson` integer NOT NULL, `warped` integer NOT NULL, `koxy` integer NOT NULL,"
						+ " `wheat` integer NOT NULL, `bamboo` integer NOT NULL, `melon` integer NOT NULL,"
						+ " `pumpkin` integer NOT NULL, `beetroot` integer NOT NULL, `carrot` integer NOT NULL,"
						+ " `potato` integer NOT NULL, `fish` integer NOT NULL, `mobs` integer NOT NULL,"
						+ " `walk` integer NOT NULL, `jump` integer NOT NULL, `chest` integer NOT NULL,"
						+ " `trade` integer NOT NULL, `przegrane` integer NOT NULL)");
			}
		} catch (SQLException e) {
			// The constructor does not throw; this warning is the only sign that the store could
			// not be set up.
			plugin.getLogger().warning("Could not open the SQLite database: " + e.getMessage());
		}
	}

	public PreparedStatement prepare(String query) throws SQLException {
		return connection.prepareStatement(query);
	}

	/**
	 * Writes the player's row, all 36 columns, under the given name, replacing the row stored
	 * under the same uuid. A failure is printed.
	 */
	public void setTokens(String name, PlayerData pl) {
		// uuid is the primary key, so INSERT OR REPLACE drops the old row for that uuid and
		// inserts this one: a second save overwrites and never duplicates.
		try (PreparedStatement statement = prepare("INSERT OR REPLACE INTO `topkimysql` "
				+ "(uuid,name,wins,wygrane,iron,gold,diamond,redstone,lapis,emerald,kills,deaths,allblocks,oak,spruce,birch,jungle,acacia,darkoak,crimson,warped,koxy,wheat,bamboo,melon,pumpkin,beetroot,carrot,potato,fish,mobs,walk,jump,chest,trade,przegrane) "
				+ "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
			// 34 values in column order from wins to przegrane; getWinner fills wygrane and
			// getLose fills przegrane.
			int[] values = { pl.getWins(), pl.getWinner(), pl.getIron(), pl.getGold(), pl.getDiamond(),
					pl.getRedstone(), pl.getLapis(), pl.getEmerald(), pl.getKills(), pl.getDeaths(),
					pl.getAllblocks(), pl.getOak(), pl.getSpruce(), pl.getBirch(), pl.getJungle(), pl.getAcacia(),
					pl.getDarkoak(), pl.getCrimson(), pl.getWarped(), pl.getKoxy(), pl.getWheat(), pl.getBamboo(),
					pl.getMelon(), pl.getPumpkin(), pl.getBeetroot(), pl.getCarrot(), pl.getPotato(), pl.getFish(),
					pl.getMobs(), pl.getWalk(), pl.getJump(), pl.getChest(), pl.getTrade(), pl.getLose() };
			statement.setString(1, pl.getUuid());
			statement.setString(2, name);
			// Parameter i + 3 skips uuid and name: values[0] (wins) goes to parameter 3, and
			// values[33] (getLose) goes to parameter 36.
			for (int i = 0; i < values.length; i++) {
				statement.setInt(i + 3, values[i]);
			}
			statement.execute();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Closes the file's connection at once; a failure is printed.
	 */
	public void closeNow() {
		try {
			// Skips the close when the constructor never got a connection.
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
