/*
 * Runnable that records a player's trade count, saves it and refreshes the trade rankings. run
 * uses the PlayerData in the static topkiPlayers cache when hasData finds one, otherwise loads it
 * with loadPlayer or builds a new one, then calls savePlayer.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

public class AddTradeTask implements Runnable {
	private MTopkimysql plugin;
	private String uuid, name;
	private int PlusTrade;

	public AddTradeTask(MTopkimysql instance, String uuid, String name, int PlusTrade) {
		plugin = instance;
		this.uuid = uuid;
		this.name = name;
		this.PlusTrade = PlusTrade;
	}
	public void run() {
		PlayerData pl;
		if (MTopkimysql.hasData(uuid)) {
			pl = MTopkimysql.topkiPlayers.get(uuid);
			pl.setName(name);
			pl.setTrade(PlusTrade);
			this.plugin.savePlayer(pl);
		} else{
			pl = this.plugin.loadPlayer(uuid);
			if (pl == null) {
				// With no stored data, every counter starts at 1 before the trade value is
				// applied.
				pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
				pl.setTrade(PlusTrade);
				MTopkimysql.topkiPlayers.put(uuid, pl);
				this.plugin.savePlayer(pl);
			} else{
				pl.setTrade(PlusTrade);
				pl.setName(name);
				// Caching the loaded record lets later runs for this uuid skip loadPlayer.
				MTopkimysql.topkiPlayers.put(uuid, pl);
				this.plugin.savePlayer(pl);
			}
		}
		// The two backend checks are separate, so both updates can run.
		if(this.plugin.getOptions().mysql()){
			this.plugin.updateTopTrade();
		}
		if(this.plugin.getOptions().sqlite()){
			this.plugin.updateSQLTopTrade();
		}
	}
}
