/*
 * Checks against MariaDB that joining loads a player's stored row into the cache and quitting
 * removes it. The first join creates the row and shows it in the GUI. Changing the row in the
 * database behind the plug-in's back then proves that the second join reads the database, not a
 * leftover cache entry.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 4: a joining player's row is loaded into the cache (a new one gets a first row); quit drops it. */
class JoinQuitTest {
    static final String PREFIX = "join_";

    @Test
    void joinLoadsTheRowAndQuitDropsIt(@TempDir File folder) throws Exception {
        TopkiServer.dropTable(PREFIX);
        TopkiServer server = new TopkiServer(folder, TopkiServer.mysql(PREFIX, ""));
        String gui = server.run("join Ann", "cmd Ann topki", "inv Ann");
        // The GUI's mined-stones value is the przegrane column, and a new row holds 1 there, as
        // the MariaDB read below confirms.
        assertTrue(gui.contains("Your mined stones: 1\n"), gui);
        assertTrue(TopkiServer.column(PREFIX, "Ann", "przegrane") == 1, "first row saved");

        try (Connection connection = TopkiServer.mariadb(); Statement statement = connection.createStatement()) {
            // There is no WHERE clause because this table, dropped at the start, holds only Ann's
            // row.
            statement.execute("UPDATE `" + PREFIX + "topkimysql` SET przegrane=77");
        }
        String uuid = Bukkit.getPlayer("Ann").getUniqueId().toString();
        server.run("quit Ann");
        // Quitting must clear the cache entry, or the value 77 below could not prove a fresh load.
        assertFalse(MTopkimysql.hasData(uuid));
        gui = server.run("join Ann", "cmd Ann topki", "inv Ann");
        assertTrue(MTopkimysql.hasData(uuid));
        assertTrue(gui.contains("Your mined stones: 77\n"), gui);
        server.run("stop");
    }
}
