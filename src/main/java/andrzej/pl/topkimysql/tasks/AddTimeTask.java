/*
 * Runnable that records a player's Wins counter, saves it and refreshes the Wins rankings. run
 * prefers the cached PlayerData in the static topkiPlayers map, falls back to loadPlayer, and
 * builds a record when that returns null, then calls savePlayer.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddTimeTask implements Runnable {
	private MTopkimysql plugin;
	private String uuid, name;
	private int PlusWins;

	public AddTimeTask(MTopkimysql instance, String uuid, String name, int PlusWins) {
		plugin = instance;
		this.uuid = uuid;
		this.name = name;
		this.PlusWins = PlusWins;
	}
	public void run() {
		PlayerData pl;
		if (MTopkimysql.hasData(uuid)) {
			pl = MTopkimysql.topkiPlayers.get(uuid);
			pl.setName(name);
			pl.setWins(PlusWins);
			this.plugin.savePlayer(pl);
		} else{
			pl = this.plugin.loadPlayer(uuid);
			if (pl == null) {
				// A fresh record starts with every counter at 1, and only Wins takes the task's
				// value.
				pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
				pl.setWins(PlusWins);
				MTopkimysql.topkiPlayers.put(uuid, pl);
				this.plugin.savePlayer(pl);
			} else{
				pl.setWins(PlusWins);
				pl.setName(name);
				MTopkimysql.topkiPlayers.put(uuid, pl);
				this.plugin.savePlayer(pl);
			}
		}
		// Wins rankings use updateTopWins for mysql and updateTopWinsSQL for sqlite, and both run
		// if both are on.
		if(this.plugin.getOptions().mysql()){
			this.plugin.updateTopWins();
		}
		if(this.plugin.getOptions().sqlite()){
			this.plugin.updateTopWinsSQL();
		}
	}
}
