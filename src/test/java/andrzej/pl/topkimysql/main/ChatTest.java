/*
 * Runs chat commands on a test server and checks the exact TOP 10 page text, the help lines and
 * the console refusal.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 7 and 8: ranking pages in chat, the help, and the console's refusal. */
class ChatTest {

    @Test
    void pagesHelpAndConsole(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite(""));
        server.run("join Ann", "join Bob", "stat Ann MINE_BLOCK BIRCH_LOG 3", "stat Bob MINE_BLOCK BIRCH_LOG 8",
                "stat Ann MINE_BLOCK WARPED_STEM 6", "stat Bob MINE_BLOCK WARPED_STEM 2",
                "stat Ann MINE_BLOCK POTATOES 4", "stat Bob MINE_BLOCK POTATOES 5", "tick 1500");

        // Each page sits between two copies of this header, whose %s is the category title.
        String lore = "[Ann] -->>>[ TOP 10 %s ]<<<--\n";
        assertEquals(String.format(lore, "BIRCH") + "[Ann] 1. Bob mined birch: 8\n[Ann] 2. Ann mined birch: 3\n"
                + String.format(lore, "BIRCH"), server.run("cmd Ann topki birch"));
        // An explicit page 1 gives the same page as no page number.
        assertEquals(String.format(lore, "WARPED LOG") + "[Ann] 1. Ann mined warped: 6\n[Ann] 2. Bob mined warped: 2\n"
                + String.format(lore, "WARPED LOG"), server.run("cmd Ann topki warped 1"));
        // tops is accepted in the same way as topki.
        assertEquals(String.format(lore, "POTATO") + "[Ann] 1. Bob harvested potato: 5\n[Ann] 2. Ann harvested potato: 4\n"
                + String.format(lore, "POTATO"), server.run("cmd Ann tops potato"));

        // Page 2 starts after rank 10: with eleven players it holds rank 11 alone.
        for (int i = 3; i <= 11; i++) {
            // P3 to P11 get 17 down to 9 potatoes, all above Bob's 5 and Ann's 4: nine players,
            // then Bob at rank 10 and Ann at rank 11.
            server.run("join P" + i, "stat P" + i + " MINE_BLOCK POTATOES " + (20 - i));
        }
        server.run("tick 1500");
        assertEquals(String.format(lore, "POTATO") + "[Ann] 11. Ann harvested potato: 4\n" + String.format(lore, "POTATO"),
                server.run("cmd Ann topki potato 2"));

        String badPage = "[Ann] You use bad Page, use numbers 1,2,3,4,5!\n";
        // A page that is no number and page 3, which lies past the eleven ranks, both give this
        // one line.
        assertEquals(badPage, server.run("cmd Ann topki potato x"));
        assertEquals(badPage, server.run("cmd Ann topki potato 3"));

        String help = server.run("cmd Ann topki help");
        // The help is seven chat lines, one of which lists the first eight category words.
        assertEquals(7, help.lines().count());
        assertTrue(help.contains("[Ann] ⁕ Args: stone, coal, iron, gold, diamond, emerald, redstone, lapis\n"), help);
        assertEquals("[console] Command allowed use only for Player, not console!\n", server.run("console topki"));
        server.run("stop");
    }
}
