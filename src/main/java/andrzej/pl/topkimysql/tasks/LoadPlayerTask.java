package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;
import andrzej.pl.topkimysql.playerdata.PlayerData;

/**
 * Loads a joining (or already online) player's stored record into topkiPlayers, where the GUI
 * reads the viewer's own values. A player with nothing stored gets a first record, saved the way
 * the Add tasks make theirs.
 */
public class LoadPlayerTask implements Runnable {
	private MTopkimysql plugin;
	private String uuid, name;

	public LoadPlayerTask(MTopkimysql instance, String uuid, String name) {
		plugin = instance;
		this.uuid = uuid;
		this.name = name;
	}

	public void run() {
		// A null result means no record is stored for this uuid.
		PlayerData pl = this.plugin.loadPlayer(uuid);
		if (pl == null) {
			// A player with no stored record starts with every counter at 1.
			pl = new PlayerData(uuid, name, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
			// The first record is saved at once, so the next load finds it.
			this.plugin.savePlayer(pl);
		}
		// The name from this join replaces the stored one, so a renamed player shows the current
		// name.
		pl.setName(name);
		// This replaces any record already cached for this uuid.
		MTopkimysql.topkiPlayers.put(uuid, pl);
	}
}
