/*
 * Sets one player's chest counter to a given value, saves the record, and then refreshes the chest
 * ranking on each backend the options enable. The record is taken from topkiPlayers if hasData
 * says so, and otherwise is loaded or created before it is cached and saved.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddChestTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusChest;

    public AddChestTask(MTopkimysql instance, String uuid, String name, int PlusChest) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusChest = PlusChest;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // The chest count becomes the passed value, not the sum of the old and new values.
            pl.setChest(PlusChest);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // The constructor call sets every counter to 1; with PlusChest 2 the saved record
                // holds chest 2 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setChest(PlusChest);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setChest(PlusChest);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // Refreshes are requested only after savePlayer has been called.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopChest();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopChest();
        }
    }
}
