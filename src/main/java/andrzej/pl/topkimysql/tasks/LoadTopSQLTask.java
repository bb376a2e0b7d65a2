/*
 * Runnable that calls the SQL variants of the wins, winner, lose and oak ranking updates on the
 * plugin, in that order.
 */
package andrzej.pl.topkimysql.tasks;

import andrzej.pl.topkimysql.main.MTopkimysql;

public class LoadTopSQLTask implements Runnable {
	private MTopkimysql plugin;

	public LoadTopSQLTask(MTopkimysql instance) {
		plugin = instance;
	}

	public void run() {
		this.plugin.updateTopWinsSQL();
		this.plugin.updateSQLTopWinner();
		this.plugin.updateSQLTopLose();
		this.plugin.updateSQLTopOak();
	}
}
