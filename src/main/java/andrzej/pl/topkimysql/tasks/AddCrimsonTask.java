/*
 * Stores a given crimson value in one player's record, saves it, then refreshes the crimson
 * ranking for each enabled storage option. Whichever way the record was obtained, it is in
 * topkiPlayers and has been passed to savePlayer before any ranking call.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddCrimsonTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusCrimson;

    public AddCrimsonTask(MTopkimysql instance, String uuid, String name, int PlusCrimson) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusCrimson = PlusCrimson;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // The new crimson value overwrites the old one; no addition happens.
            pl.setCrimson(PlusCrimson);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // A missing record is created with every counter at 1; with PlusCrimson 6 the
                // saved record has crimson 6 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setCrimson(PlusCrimson);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setCrimson(PlusCrimson);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // The MySQL and SQLite refreshes are independent, so both, one or neither may run.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopCrimson();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopCrimson();
        }
    }
}
