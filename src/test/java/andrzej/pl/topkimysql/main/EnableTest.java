/*
 * Starts the plug-in against MariaDB with only the connection settings, then checks the config.yml
 * it completes, the table it creates, the join listener, the topki command, the placeholder and
 * the shutdown. Each check reads the console output that TopkiServer.run gathers from the lines it
 * is given. Because of that, the order of the run calls is the order of events on the server.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import andrzej.pl.topkimysql.database.Database;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 1: enable writes the config, creates the table, registers the parts and loads the top lists; disable closes. */
class EnableTest {
    /**
     * The table is this prefix plus topkimysql, which keeps it apart from the join_ and stats_
     * tables that the other MariaDB tests use.
     */
    static final String PREFIX = "enable_";

    @Test
    void enableRegistersEverythingAndDisableCloses(@TempDir File folder) throws Exception {
        // Dropping the table first means the getTables check below proves that this start created
        // it, not an earlier run.
        TopkiServer.dropTable(PREFIX);
        TopkiServer server = new TopkiServer(folder, TopkiServer.mysql(PREFIX, ""));

        // The file is read after start, so it holds the defaults the plug-in added to the bare
        // connection settings.
        String config = Files.readString(new File(server.dataFolder(), "config.yml").toPath());
        assertTrue(config.startsWith("# Top 1.0 mysql config!"), config);
        for (String line : new String[] {"  top_players_size: 100", "stoneInvSlot: 1", "commandBirch: birch",
                "commandWarped: warped", "commandPotato: potato", "hologramEnabled: 'false'", "rewardOnlineTime: 10000",
                "salmonMaterial: SALMON", "chestMaterial: CHEST", "placeholderColorRest-2: .§f"}) {
            // The appended newline makes each line match whole, so a size of 1000 would not pass
            // for 100.
            assertTrue(config.contains(line + "\n"), line);
        }
        try (Connection connection = TopkiServer.mariadb();
                ResultSet table = connection.getMetaData().getTables("topki", null, PREFIX + "topkimysql", null)) {
            assertTrue(table.next(), "table created");
        }

        // The listener loads the joining player, the command answers, the expansion resolves, and
        // LoadTopPlayers fills the online ranking 20 ticks after the start.
        server.run("join Ann", "stat Ann PLAY_ONE_MINUTE 144000");
        assertTrue(MTopkimysql.hasData(org.bukkit.Bukkit.getPlayer("Ann").getUniqueId().toString()));
        assertTrue(server.run("cmd Ann topki help").contains("[Ann] -->>>[ TOP COMMANDS ]"));
        // replaceAll removes everything up to and including the echo of tick 20, so only the
        // placeholder's answer is compared.
        assertEquals("1.Ann [2]\n", server.run("tick 20", "papi Ann %topki_online_1%").replaceAll("(?s).*tick 20\n", ""));

        // The database is kept in a local before stop because stop clears the static field, as the
        // assertNull shows, and its connection still has to be checked for being closed.
        Database database = MTopkimysql.database;
        assertTrue(server.run("stop").contains("[server] stopped"));
        assertTrue(database.getConnection().isClosed());
        assertNull(MTopkimysql.database);
    }
}
