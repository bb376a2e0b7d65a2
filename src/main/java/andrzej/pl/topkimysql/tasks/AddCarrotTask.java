/*
 * Stores a given carrot value in one player's record and persists it through savePlayer, then
 * refreshes the carrot ranking for the MySQL option, the SQLite option, or both. The record comes
 * from topkiPlayers, from loadPlayer, or is built new and cached.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddCarrotTask implements Runnable {

    private MTopkimysql plugin;
    private String uuid;
    private String name;
    private int PlusCarrot;

    public AddCarrotTask(MTopkimysql instance, String uuid, String name, int PlusCarrot) {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusCarrot = PlusCarrot;
    }

    @Override
    public void run() {
        if (MTopkimysql.hasData(uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(uuid);

            pl.setName(name);
            // setCarrot overwrites the stored count with the number passed.
            pl.setCarrot(PlusCarrot);

            plugin.savePlayer(pl);
        } else {
            PlayerData pl = plugin.loadPlayer(uuid);
            if (pl == null) {
                // For a player with no record, every counter starts at 1; with PlusCarrot 10 the
                // saved record has carrot 10 and 1 everywhere else.
                pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setCarrot(PlusCarrot);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            } else {
                pl.setCarrot(PlusCarrot);
                pl.setName(name);
                MTopkimysql.topkiPlayers.put(uuid, pl);
                plugin.savePlayer(pl);
            }
        }

        // Each flag is checked on its own, so both rankings may be refreshed in one run.
        if (plugin.getOptions().mysql()) {
            plugin.updateTopCarrot();
        }
        if (plugin.getOptions().sqlite()) {
            plugin.updateSQLTopCarrot();
        }
    }
}
