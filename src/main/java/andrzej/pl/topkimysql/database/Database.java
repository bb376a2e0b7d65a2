package andrzej.pl.topkimysql.database;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * One JDBC connection and the table prefix that the plugin's queries put before "topkimysql".
 * Subclasses say how the connection is opened.
 */
public abstract class Database {

	protected Connection connection;
	private final String tablePrefix;

	protected Database(String tablePrefix) {
		// A null prefix becomes empty, so table names built from it never read "nulltopkimysql".
		this.tablePrefix = tablePrefix == null ? "" : tablePrefix;
	}

	public abstract void open() throws SQLException;

	/**
	 * Closes the connection; a failure is printed, not thrown. getConnection() keeps the closed
	 * connection, so a caller can see isClosed() and open() again.
	 */
	public void close() {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public Connection getConnection() {
		return connection;
	}

	public String getTablePrefix() {
		return tablePrefix;
	}

	public PreparedStatement prepare(String query) throws SQLException {
		// Needs open() to have run; until then connection is null.
		return connection.prepareStatement(query);
	}

	/**
	 * True when the connected database holds a table of this name.
	 */
	public boolean checkTable(String table) throws SQLException {
		DatabaseMetaData meta = connection.getMetaData();
		// Passing the connection's catalog limits the search to the connected database, so a table
		// of this name elsewhere on the server does not count.
		try (ResultSet tables = meta.getTables(connection.getCatalog(), null, table, null)) {
			// Any matching row means the table exists.
			return tables.next();
		}
	}

	public void createTable(String query) throws SQLException {
		try (Statement statement = connection.createStatement()) {
			statement.execute(query);
		}
	}
}
