package andrzej.pl.topkimysql.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 11: every rewardOnlineTime ticks the online top players get the command and the message. */
class RewardTest {

    @Test
    void onlineTopPlayersAreRewarded(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite("rewardOnlineTime: 100\n"));
        // Bob quits after tick 99, before the reward at tick 101.
        server.run("join Ann", "join Bob", "stat Ann PLAY_ONE_MINUTE 144000", "tick 99", "quit Bob");
        // The reward runs at ticks 1, 101, ...; Bob, in the ranking but offline, gets nothing.
        assertEquals("[console] unknown command: eco give Ann 100\n"
                + "[Ann] You are TopPlayers on server you have reward for online 100$\n[server] tick 101\n",
                server.run("tick 2"));
        server.run("stop");
    }

    @Test
    void noRewardWhenDisabled(@TempDir File folder) throws Exception {
        TopkiServer server = new TopkiServer(folder, TopkiServer.sqlite("rewardOnlineTime: 100\nrewardOnlineEnabled: 'false'\n"));
        // 300 ticks pass the reward times 1, 101 and 201, yet no command is sent.
        assertFalse(server.run("join Ann", "tick 300").contains("eco give"));
        server.run("stop");
    }
}
