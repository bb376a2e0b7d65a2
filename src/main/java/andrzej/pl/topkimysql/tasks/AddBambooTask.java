/*
 * Puts a given bamboo value into one player's record and saves it, using the copy in topkiPlayers,
 * a copy from loadPlayer, or a new record. It then asks each enabled backend to rebuild its bamboo
 * ranking.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddBambooTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusBamboo;

    public AddBambooTask(MTopkimysql instance, String uuid, String name, int PlusBamboo) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusBamboo = PlusBamboo;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            // The map's instance is changed in place, so any other holder of this object sees the
            // new name and bamboo value at once, before savePlayer is called.
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            pl.setBamboo(PlusBamboo);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // A fresh record starts with every counter at 1; with PlusBamboo 3 it is saved
                // with bamboo 3 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setBamboo(PlusBamboo);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setBamboo(PlusBamboo);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // The ranking refresh comes only after savePlayer has been called for this record.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopBamboo();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopBamboo();
        }
    }
}
