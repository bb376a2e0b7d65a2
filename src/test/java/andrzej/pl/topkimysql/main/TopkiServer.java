package andrzej.pl.topkimysql.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import net.md_5.bungee.api.ChatColor;

import standin.StandInServer;

/**
 * The stand-in server with the plug-in, started from the README's start code in a test's folder;
 * run() gives what the console lines printed, colour codes stripped.
 */
class TopkiServer {
    static final String MARIADB = "jdbc:mysql://localhost:3306/topki?useSSL=false";

    /**
     * Holds all output of this server's life. run() reads only what was added during its own call.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final StandInServer server;

    /** Writes config.yml (settings the plug-in then completes with its defaults) and starts. */
    TopkiServer(File folder, String configYaml) throws Exception {
        // The config is written before the start, because enabling reads it then.
        File config = new File(folder, "plugins/TopkiMySQL/config.yml");
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), configYaml);
        // Autoflush puts each printed line into bytes before run() reads them.
        server = new StandInServer(folder, new PrintStream(bytes, true, StandardCharsets.UTF_8));
        server.start();
    }

    /** MariaDB as .ci/run sets it up, the table under its own prefix. */
    static String mysql(String prefix, String extra) {
        // Two-space indentation nests these settings under topki. extra lands at the top level,
        // where tests put keys like hologramEnabled.
        return "topki:\n  mysql: true\n  hostname: localhost\n  port: 3306\n  database: topki\n  username: topki\n"
                + "  password: topki\n  prefix: " + prefix + "\n" + extra;
    }

    static String sqlite(String extra) {
        return "topki:\n  mysql: false\n  sqlite: true\n" + extra;
    }

    static Connection mariadb() throws SQLException {
        return DriverManager.getConnection(MARIADB, "topki", "topki");
    }

    static void dropTable(String prefix) throws SQLException {
        try (Connection connection = mariadb(); Statement statement = connection.createStatement()) {
            // Tests use distinct prefixes, so each one starts from its own empty table.
            statement.execute("DROP TABLE IF EXISTS `" + prefix + "topkimysql`");
        }
    }

    /** One int column of a player's row in MariaDB, or -1 without a row. */
    static int column(String prefix, String name, String column) throws SQLException {
        // The column and prefix go into the SQL text unbound; only the name is a parameter. A NULL
        // column reads as 0, as JDBC getInt gives.
        try (Connection connection = mariadb(); PreparedStatement statement = connection.prepareStatement(
                "SELECT `" + column + "` FROM `" + prefix + "topkimysql` WHERE name=?")) {
            statement.setString(1, name);
            try (ResultSet row = statement.executeQuery()) {
                return row.next() ? row.getInt(1) : -1;
            }
        }
    }

    String run(String... lines) {
        // This is the byte offset where this call starts, so earlier output is left out.
        int from = bytes.size();
        for (String line : lines) {
            server.console(line);
        }
        // The slice starts after whole earlier writes, so it never splits a UTF-8 character such
        // as the two-byte §.
        return ChatColor.stripColor(new String(bytes.toByteArray(), from, bytes.size() - from, StandardCharsets.UTF_8));
    }

    File dataFolder() {
        return server.getDataFolder();
    }
}
