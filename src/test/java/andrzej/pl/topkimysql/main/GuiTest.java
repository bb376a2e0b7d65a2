/*
 * Fills two players' statistics and lets 1500 ticks pass so the rankings are saved and loaded,
 * then reads Ann's main GUI and every TOP 50 GUI from the inventory dump the server prints.
 * BeforeEach gives each test a new SQLite server and AfterEach stops it. In the dump, item lines
 * begin with a slot number and a material name, and the filters and splits below rely on that.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 5 and 6: the main GUI, and the TOP 50 GUI of each of its 34 items. */
class GuiTest {
    TopkiServer server;

    @BeforeEach
    void twoPlayers(@TempDir File folder) throws Exception {
        server = new TopkiServer(folder, TopkiServer.sqlite("howMuchTopSize: 1\n"));
        // Bob leads stone 30 to 20 and is the only one with jungle logs, so rank 1 is Bob in both
        // items, and Ann's own values are 20 and 0.
        server.run("join Ann", "join Bob", "stat Bob MINE_BLOCK STONE 30", "stat Ann MINE_BLOCK STONE 20",
                "stat Bob MINE_BLOCK JUNGLE_LOG 5", "tick 1500");
    }

    @AfterEach
    void stop() {
        server.run("stop");
    }

    @Test
    void mainGuiShowsTopLinesAndOwnValues() {
        String gui = server.run("cmd Ann topki", "inv Ann");
        assertTrue(gui.startsWith("ATopPlayers\n"), gui);
        // Only lines that start with a slot number and a space are counted, so a missing or extra
        // item changes the 36.
        assertEquals(36, gui.lines().filter(line -> line.matches("\\d+ .*")).count());
        // howMuchTopSize 1: only rank 1, then the viewer's own value.
        assertTrue(gui.contains("1 STONE TOP STONE\n    -->>>[ TOP 10 STONE ]<<<--\n    1. Bob mined stones: 30\n"
                + "    Your mined stones: 20\n    Click to check TOP 50 Players!\n"), gui);
        assertTrue(gui.contains("    1. Bob mined jungle: 5\n    Your mined jungle log: 0\n"), gui);
    }

    @Test
    void eachItemOpensItsTop50AndBackLeadsToTheMainGui() {
        String main = server.run("cmd Ann topki", "inv Ann");
        // The lookahead splits only before a newline followed by a digit, so each item's indented
        // lore lines stay with it and words[0] is its slot.
        for (String item : main.split("\n(?=\\d)")) {
            String[] words = item.split(" ");
            // The title line and the PAPER and BOOK items are left out of the TOP 50 check.
            if (!words[0].matches("\\d+") || words[1].equals("PAPER") || words[1].equals("BOOK")) {
                continue;
            }
            String top50 = server.run("click Ann " + words[0], "inv Ann");
            // The click echo comes first because the plug-in cancels the click, and slot 0 of the
            // TOP 50 GUI then shows the clicked item's material with rank 1.
            assertTrue(top50.startsWith("[server] click cancelled\nATopPlayers TOP 50\n0 " + words[1] + " 1. "), top50);
            assertTrue(top50.contains("\n53 ARROW Click to Main Menu\n"), top50);
            assertTrue(server.run("click Ann 53", "inv Ann").startsWith("[server] click cancelled\nATopPlayers\n"));
        }
        // Slot 1 is the stone item, as the main GUI check shows, so this opens the stone TOP 50
        // with Bob 30 above Ann 20.
        String stone = server.run("click Ann 1", "inv Ann");
        assertTrue(stone.contains("\n0 STONE 1. Bob\n     mined stones: 30\n1 STONE 2. Ann\n     mined stones: 20\n53 ARROW"), stone);
        // Clicking a ranked entry inside the TOP 50 GUI keeps that GUI open.
        assertTrue(server.run("click Ann 0", "inv Ann").startsWith("[server] click cancelled\nATopPlayers TOP 50\n0 STONE"));
        // The info item leads back to the main GUI as well.
        server.run("click Ann 53");
        assertTrue(server.run("click Ann 0", "inv Ann").startsWith("[server] click cancelled\nATopPlayers\n"));
    }
}
