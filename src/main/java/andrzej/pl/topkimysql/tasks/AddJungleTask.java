/*
 * Runnable that records a jungle value for one player identified by uuid. It edits the cached
 * PlayerData when hasData reports one, otherwise loads or creates a record and caches it. Each
 * branch ends with savePlayer, after which the jungle rankings are rebuilt per storage option.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddJungleTask implements Runnable
{
    private MTopkimysql plugin;
    private String uuid;
    private String name;
    /**
     * Handed unchanged to setJungle in each branch of run.
     */
    private int PlusJungle;

    public AddJungleTask(MTopkimysql instance, String uuid, String name, int PlusJungle)
    {
        this.plugin = instance;
        this.uuid = uuid;
        this.name = name;
        this.PlusJungle = PlusJungle;
    }

    @Override
    public void run()
    {
        if (MTopkimysql.hasData(this.uuid)) {
            PlayerData pl = MTopkimysql.topkiPlayers.get(this.uuid);
            pl.setName(this.name);
            pl.setJungle(this.PlusJungle);
            this.plugin.savePlayer(pl);
        }
        else {
            PlayerData pl = this.plugin.loadPlayer(this.uuid);
            if (pl == null) {
                // No stored player: a new record is created with every counter argument at 1, then
                // given the jungle value, cached and saved.
                pl = new PlayerData(this.uuid, this.name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
                pl.setJungle(this.PlusJungle);
                MTopkimysql.topkiPlayers.put(this.uuid, pl);
                this.plugin.savePlayer(pl);
            }
            else {
                pl.setJungle(this.PlusJungle);
                pl.setName(this.name);
                MTopkimysql.topkiPlayers.put(this.uuid, pl);
                this.plugin.savePlayer(pl);
            }
        }
        if (this.plugin.getOptions().mysql()) {
            this.plugin.updateTopJungle();
        }
        if (this.plugin.getOptions().sqlite()) {
            this.plugin.updateSQLTopJungle();
        }
    }
}
