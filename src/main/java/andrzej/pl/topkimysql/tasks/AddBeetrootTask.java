/*
 * Sets one player's beetroot counter to a given value and saves the record, then refreshes the
 * beetroot ranking for each backend flag that is on. A record loaded from storage, or a new one,
 * is added to topkiPlayers before it is saved.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddBeetrootTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusBeetroot;

    public AddBeetrootTask(MTopkimysql instance, String uuid, String name, int PlusBeetroot) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusBeetroot = PlusBeetroot;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // The value passed becomes the stored beetroot count, not an increment.
            pl.setBeetroot(PlusBeetroot);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // With no stored record, a new one is built with every counter at 1; with
                // PlusBeetroot 0 the result is beetroot 0 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setBeetroot(PlusBeetroot);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setBeetroot(PlusBeetroot);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // With both flags false, the record is saved but no beetroot ranking is refreshed.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopBeetroot();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopBeetroot();
        }
    }
}
