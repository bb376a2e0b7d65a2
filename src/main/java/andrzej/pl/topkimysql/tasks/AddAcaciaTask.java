/*
 * Stores a given acacia value in one player's record, saves that record, then refreshes the acacia
 * ranking on each storage backend that the options enable. The record comes from topkiPlayers,
 * from loadPlayer, or is built new.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddAcaciaTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusAcacia;

    public AddAcaciaTask(MTopkimysql instance, String uuid, String name, int PlusAcacia) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusAcacia = PlusAcacia;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            pl.setAcacia(PlusAcacia);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // When loadPlayer returns null, a record is built with every counter at 1; with
                // PlusAcacia 7 it is saved with acacia 7 and every other counter at 1.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setAcacia(PlusAcacia);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setAcacia(PlusAcacia);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // The two flag checks are independent: with both on, both refreshes run, and with both
        // off, neither runs.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopAcacia();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopAcacia();
        }
    }
}
