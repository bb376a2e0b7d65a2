/*
 * Writes a given number into one player's winner counter, saves the record, and refreshes the
 * winner ranking on each enabled backend. The record comes from topkiPlayers, from loadPlayer, or
 * is newly built and cached.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddCoalTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusWinner;


    public AddCoalTask(MTopkimysql instance, String uuid, String name, int PlusWinner) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusWinner = PlusWinner;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // setWinner replaces the stored winner value with PlusWinner.
            pl.setWinner(PlusWinner);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // A new record has every counter at 1, so with PlusWinner 5 it is saved with
                // winner 5 while wins and all other counters stay at 1.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setWinner(PlusWinner);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setWinner(PlusWinner);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // Only the winner ranking is refreshed here; the wins ranking is not touched.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopWinner();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopWinner();
        }
    }
}
