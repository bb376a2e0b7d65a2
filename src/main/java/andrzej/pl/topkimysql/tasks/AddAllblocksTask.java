/*
 * Writes a given number into one player's allblocks counter, saves the record, and then refreshes
 * the allblocks ranking for whichever of the MySQL and SQLite options is on.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddAllblocksTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusAllblocks;

    public AddAllblocksTask(MTopkimysql instance, String uuid, String name, int PlusAllblocks) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusAllblocks = PlusAllblocks;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // setAllblocks replaces the stored value; nothing is added to the old count here.
            pl.setAllblocks(PlusAllblocks);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // The constructor already sets the name for a new record, so this branch has no
                // separate setName call.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setAllblocks(PlusAllblocks);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setAllblocks(PlusAllblocks);
                pl.setName(name);
                // After this put, a topkiPlayers.get for this uuid returns this same instance.
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        if (plugin.getOptions().mysql()) {
            plugin.updateTopAllblocks();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopAllblocks();
        }
    }
}
