/*
 * Writes a given birch value to one player's record, saves it, and refreshes the birch ranking on
 * each enabled backend. The record is reused from topkiPlayers when hasData reports one, and
 * otherwise is loaded or created and then cached.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddBirchTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusBirch;

    public AddBirchTask(MTopkimysql instance, String uuid, String name, int PlusBirch) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusBirch = PlusBirch;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // The value replaces the old birch count rather than adding to it.
            pl.setBirch(PlusBirch);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // A new record gets every counter at 1 before birch is overwritten; with PlusBirch
                // 4 that gives birch 4 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setBirch(PlusBirch);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setBirch(PlusBirch);
                pl.setName(name);
                // Caching the loaded record here means a later get for this uuid returns this same
                // instance.
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        if (plugin.getOptions().mysql()) {
            plugin.updateTopBirch();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopBirch();
        }
    }
}
