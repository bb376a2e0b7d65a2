/*
 * Builds a five-player server and checks the placeholder texts and the TopkiAPI results against
 * the rankings its stats produce.
 */
package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 12 and 13: the %topki_<category>_<rank>% placeholders and the TopkiAPI calls. */
class ApiTest {
    TopkiServer server;

    @BeforeEach
    void fivePlayers(@TempDir File folder) throws Exception {
        server = new TopkiServer(folder, TopkiServer.sqlite(""));
        String[] names = {"Ann", "Bob", "Cid", "Dan", "Eve"};
        for (int i = 0; i < names.length; i++) {
            // Player i gets 50 - i stones, 5 - i iron ore and 72000 * (i + 1) play-minute ticks:
            // Ann has 50/5/72000, up to Eve with 46/1/360000.
            server.run("join " + names[i], "stat " + names[i] + " MINE_BLOCK STONE " + (50 - i),
                    "stat " + names[i] + " MINE_BLOCK IRON_ORE " + (5 - i), "stat " + names[i] + " PLAY_ONE_MINUTE " + 72000 * (i + 1));
        }
        server.run("tick 1500", "quit Eve");
    }

    @Test
    void placeholdersGiveTheRankedPlayer() {
        // The stone ranks run Ann 50, Bob 49, Cid 48, Dan 47, Eve 46, so rank 9 is past the end
        // and renders empty.
        assertEquals("1.Ann [50] / 3.Cid [48] / 4.Dan [47] / \n",
                server.run("papi Ann %topki_stone_1% / %topki_stone_3% / %topki_stone_4% / %topki_stone_9%"));
        assertEquals("1.Ann [5]\n", server.run("papi Bob %topki_iron_1%"));
        // An unknown category, a rank that is no number and another expansion's identifier all
        // stay as typed.
        String others = "%topki_nothing_1% %topki_stone_x% %other_stone_1%";
        assertEquals(others + "\n", server.run("papi Ann " + others));
    }

    @Test
    void apiReadsTheLoadedPlayers() {
        Player ann = Bukkit.getPlayer("Ann");
        assertEquals(1, TopkiAPI.getWins(ann));
        assertTrue(TopkiAPI.check(ann, 1));
        assertFalse(TopkiAPI.check(ann, 2));
        // Dan has the second most online hours.
        assertEquals(2, TopkiAPI.getTopRank(Bukkit.getPlayer("Dan")));
        // Ann mined the most iron ore (5), so she heads the iron list.
        assertEquals("Ann", new TopkiAPI().getTopIrons().get(0).getName());
        assertEquals("Eve", new TopkiAPI().getTopWinners().get(0).getName());
        assertEquals("&a%funnyguilds_gtop-1%", TopkiAPI.getTopka(ann, "1"));
        // Replaces the iron list with an empty one; getTopIrons then gives null rather than an
        // empty list.
        MTopkimysql.topPlayersIron = new java.util.ArrayList<>();
        assertNull(new TopkiAPI().getTopIrons());
    }
}
