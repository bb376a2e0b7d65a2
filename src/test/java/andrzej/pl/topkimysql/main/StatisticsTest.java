package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 2, 3 and 9: statistics reach MySQL or SQLite every 1500 ticks, rank in order, outlive a restart and a reload. */
class StatisticsTest {
    static final String PREFIX = "stats_";

    /**
     * The closing 1500 ticks run one save, so the rows hold these values when they are checked.
     */
    static final String[] TWO_PLAYERS = {"join Ann", "join Bob", "stat Ann MINE_BLOCK IRON_ORE 7",
        "stat Bob MINE_BLOCK IRON_ORE 9", "stat Ann MINE_BLOCK STONE 40", "stat Ann MINE_BLOCK DIRT 2",
        "stat Ann PLAY_ONE_MINUTE 150000", "stat Ann WALK_ONE_CM 12345", "tick 1500"};

    @Test
    void mysqlRowsHoldTheStatistics(@TempDir File folder) throws Exception {
        TopkiServer.dropTable(PREFIX);
        TopkiServer server = new TopkiServer(folder, TopkiServer.mysql(PREFIX, ""));
        server.run(TWO_PLAYERS);
        assertEquals(7, TopkiServer.column(PREFIX, "Ann", "iron"));
        assertEquals(40, TopkiServer.column(PREFIX, "Ann", "przegrane"));
        // 40 STONE plus 2 DIRT gives 42. The 7 IRON_ORE are not counted in allblocks.
        assertEquals(42, TopkiServer.column(PREFIX, "Ann", "allblocks"));
        // wins holds 2, not the 150000 play ticks, so play time is stored scaled down.
        assertEquals(2, TopkiServer.column(PREFIX, "Ann", "wins"));
        assertEquals(12345, TopkiServer.column(PREFIX, "Ann", "walk"));
        assertEquals(9, TopkiServer.column(PREFIX, "Bob", "iron"));
        assertTrue(server.run("cmd Ann topki iron").contains("[Ann] 1. Bob mined iron: 9\n[Ann] 2. Ann mined iron: 7\n"));

        // Job 9: a reload by a player without top.reload does nothing; with it, the config is
        // read anew and the statistics keep running.
        assertEquals("", server.run("cmd Bob topki reload"));
        assertTrue(server.run("perm Ann top.reload", "cmd Ann topki reload").contains("[Ann] Reloaded complete!"));
        // Two more save cycles after the reload each store the newer count. This shows the save
        // keeps repeating rather than stopping or running only once.
        server.run("stat Ann MINE_BLOCK IRON_ORE 11", "tick 1500");
        assertEquals(11, TopkiServer.column(PREFIX, "Ann", "iron"));
        server.run("stat Ann MINE_BLOCK IRON_ORE 12", "tick 1500");
        assertEquals(12, TopkiServer.column(PREFIX, "Ann", "iron"));
        server.run("stop");
    }

    @Test
    void sqliteKeepsTheStatisticsAcrossARestart(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite(""));
        server.run(TWO_PLAYERS);
        // The SQLite database lives in the plug-in's data folder as topkimysql.db.
        assertTrue(new File(server.dataFolder(), "topkimysql.db").isFile());
        assertTrue(server.run("cmd Ann topki iron").contains("[Ann] 1. Bob mined iron: 9\n[Ann] 2. Ann mined iron: 7\n"));
        server.run("stop");

        // After a new start Ann's stored row is loaded when she joins: her own value in the GUI.
        server = new TopkiServer(folder, TopkiServer.sqlite(""));
        String gui = server.run("join Ann", "cmd Ann topki", "inv Ann");
        assertTrue(gui.contains("Your mined irons: 7\n"), gui);
        assertTrue(gui.contains("Your mined stones: 40\n"), gui);
        server.run("stop");
    }
}
