/*
 * Checks that the plugin keeps working from its cache when MySQL cannot be reached, and that a
 * closed connection is opened again before a load.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The failure paths that savePlayer and loadPlayer rest on: no server, and a closed connection. */
class DatabaseFailureTest {
    static final String PREFIX = "failure_";

    @Test
    void withoutAServerThePluginRunsOnItsCache(@TempDir File folder) throws Exception {
        // Port 1 replaces 3306, so the connection fails and MTopkimysql.database stays null.
        TopkiServer server = new TopkiServer(folder, TopkiServer.mysql(PREFIX, "").replace("3306", "1"));
        assertNull(MTopkimysql.database);
        String first = server.run("join Ann", "cmd Ann topki", "inv Ann");
        // A new player starts at 1 in every stat, so one mined stone shows.
        assertTrue(first.contains("Your mined stones: 1\n"), first);
        String gui = server.run("stat Ann MINE_BLOCK STONE 5", "tick 1500", "cmd Ann topki", "inv Ann");
        assertTrue(gui.contains("Your mined stones: 5\n"), gui);
        // MySQL is off now, so quit keeps the cached record.
        String uuid = Bukkit.getPlayer("Ann").getUniqueId().toString();
        server.run("quit Ann");
        assertTrue(MTopkimysql.hasData(uuid));
        server.run("stop");
    }

    @Test
    void aClosedConnectionIsOpenedAgainForALoad(@TempDir File folder) throws Exception {
        // Drops the prefixed table so rows from earlier runs do not feed the load.
        TopkiServer.dropTable(PREFIX);
        TopkiServer server = new TopkiServer(folder, TopkiServer.mysql(PREFIX, ""));
        server.run("join Ann", "stat Ann MINE_BLOCK STONE 5", "tick 1500", "quit Ann");
        // Closes the connection behind the plugin's back; the next join's load must notice
        // isClosed and reopen it.
        MTopkimysql.database.close();
        String gui = server.run("join Ann", "cmd Ann topki", "inv Ann");
        assertFalse(MTopkimysql.database.getConnection().isClosed());
        assertTrue(gui.contains("Your mined stones: 5\n"), gui);
        // The five stones are stored in przegrane, the column that STONE's getLose reads.
        assertEquals(5, TopkiServer.column(PREFIX, "Ann", "przegrane"));
        server.run("stop");
    }
}
