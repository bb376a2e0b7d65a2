/*
 * Drives the kills and stone holograms through commands and ticks on SQLite, and reads them back
 * from the server's armor-stand listing and from config.yml. stands rounds each coordinate to one
 * decimal so the expected text stays fixed, and config reads the file as it was last saved. The
 * first test covers the permission check, placement, the timed rebuild and deletion. The second
 * restarts on the saved config with nobody online.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 10: holograms are placed, saved, rebuilt every 620 ticks and deleted. */
class HologramTest {

    @Test
    void placeRebuildAndDelete(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite("hologramEnabled: 'true'\n"));
        server.run("join Ann", "join Bob", "stat Ann PLAYER_KILLS 4", "stat Bob PLAYER_KILLS 6", "tick 1500");

        // Only a player with top.hologram places or deletes holograms.
        server.run("cmd Bob topki holokills");
        // Bob lacks top.hologram, so no stand appears and the saved location stays the string
        // 'null'.
        assertEquals("", stands(server));
        assertTrue(config(server).contains("hologramLocationKills: 'null'"));
        server.run("perm Ann top.hologram");
        assertEquals("[Ann] -->>>[ TOP 10 KILLS ]<<<--\n", server.run("cmd Ann topki holokills"));
        // Each line sits 0.3 below the one before it, starting at 64.1, while the location saved
        // below is 63.7.
        String placed = "0.0 64.1 0.0 1. Bob killed players: 6\n0.0 63.8 0.0 2. Ann killed players: 4\n";
        assertEquals(placed, stands(server));
        assertTrue(config(server).contains("hologramLocationKills: 0.0;63.7;0.0;"));

        // The ranking changes at tick 1505; the 620-tick rebuild at tick 1861 redraws the lines
        // under the saved location.
        server.run("stat Ann PLAYER_KILLS 9", "tick 355");
        // At this point the server stands at tick 1500 + 355 = 1855, before the rebuild at 1861,
        // so the old order still shows.
        assertEquals(placed, stands(server));
        server.run("tick 6");
        // The rebuilt lines start at 63.6 rather than the 64.1 of placement, and they keep the 0.3
        // step.
        assertEquals("0.0 63.6 0.0 1. Ann killed players: 9\n0.0 63.3 0.0 2. Bob killed players: 6\n", stands(server));

        server.run("cmd Bob topki holodelete");
        // Without the permission, Bob's holodelete leaves the stands in place.
        assertTrue(stands(server).contains("killed"));
        assertTrue(server.run("cmd Ann topki holodelete").contains("[Ann] All holograms be deleted!"));
        assertFalse(server.run("stands").contains("killed"));
        server.run("stop");
    }

    @Test
    void aRestartWithNobodyOnlineDrawsEachLineOnce(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite("hologramEnabled: 'true'\n"));
        server.run("join Ann", "join Bob", "stat Ann MINE_BLOCK STONE 9", "tick 1500", "perm Ann top.hologram",
                "cmd Ann topki holostone", "stop");
        // A new server process starts with empty rankings; the stone ranking is loaded at start,
        // the others wait for a player online.
        MTopkimysql.topPlayersAllblocks = new ArrayList<>();
        // The config text read from the stopped server, which holds the saved stone location, is
        // written as the new server's config.yml.
        server = new TopkiServer(folder, config(server));
        server.run("tick 1300");
        // Two lines rather than duplicates show that each rank is drawn once. Bob appears with 0
        // because his join created his row.
        assertEquals("0.0 63.6 0.0 1. Ann mined stones: 9\n0.0 63.3 0.0 2. Bob mined stones: 0\n", stands(server));
        server.run("stop");
    }

    /**
     * Returns the whole file as it is on disk, so the asserts see what the plug-in last saved.
     */
    static String config(TopkiServer server) throws Exception {
        return Files.readString(new File(server.dataFolder(), "config.yml").toPath());
    }

    static String stands(TopkiServer server) {
        // Matches every decimal number in the listing and rewrites it with one decimal.
        // Locale.ROOT keeps the dot as the separator, so 64.0999 becomes 64.1 in any locale.
        Matcher number = Pattern.compile("\\d+\\.\\d+").matcher(server.run("stands"));
        StringBuilder rounded = new StringBuilder();
        while (number.find()) {
            number.appendReplacement(rounded, String.format(Locale.ROOT, "%.1f", Double.parseDouble(number.group())));
        }
        return number.appendTail(rounded).toString();
    }
}
