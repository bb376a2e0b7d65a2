/*
 * Runnable that calls four ranking updates on the plugin in a fixed order: wins, winner, lose and
 * oak.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;

public class LoadTopPlayers implements Runnable {
	private MTopkimysql plugin;

	public LoadTopPlayers(MTopkimysql instance) {
		plugin = instance;
	}

	public void run() {
		this.plugin.updateTopWins();
		this.plugin.updateTopWinner();
		this.plugin.updateTopLose();
		this.plugin.updateTopOak();
	}
}
