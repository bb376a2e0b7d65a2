/*
 * Opens the MySQL connection that Database's queries use, from the settings stored at
 * construction; the prefix goes to Database, which turns null into an empty string.
 */
package andrzej.pl.topkimysql.database;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The MySQL (or MariaDB) server named in config.yml, reached over JDBC.
 */
public class MySQL extends Database {

	private final String hostname;
	private final String port;
	private final String database;
	private final String username;
	private final String password;
	private final boolean ssl;

	public MySQL(String prefix, String hostname, String port, String database, String username, String password,
			boolean ssl) {
		super(prefix);
		this.hostname = hostname;
		this.port = port;
		this.database = database;
		this.username = username;
		this.password = password;
		this.ssl = ssl;
	}

	@Override
	public void open() throws SQLException {
		connection = DriverManager.getConnection("jdbc:mysql://" + hostname + ":" + port + "/" + database
				+ "?useSSL=" + ssl + "&characterEncoding=utf8", username, password);
	}
}
