/*
 * Holds four config values copied once from plugin.config in the constructor. Later config changes
 * are not seen here. Only the mysql flag can change afterwards, through setTrackStats.
 */
package andrzej.pl.topkimysql.main;

public class TopkiOptions {
	

	  private boolean mysql;
	  
	  private boolean sqlite;
	  
	  private int topPlayersSize;
	  
	  private boolean debug;
	  
	  public TopkiOptions(MTopkimysql plugin) {
	    this.mysql = plugin.config.mysql();
	    this.sqlite= plugin.config.sqlite();
	    this.topPlayersSize = plugin.config.topPlayersSize();
	    this.debug = plugin.config.debug();
	  }
	  
	  public boolean debug() {
	    return this.debug;
	  }
	  
	  /**
	   * Writes the mysql flag, which also decides whether onQuit drops a player's cached entry.
	   */
	  public void setTrackStats(boolean trackStats) {
	    this.mysql = trackStats;
	  }
	  
	  public boolean mysql() {
	    return this.mysql;
	  }
	  
	  public boolean sqlite() {
		    return this.sqlite;
		  }
	  
	  public int topPlayersSize() {
	    return this.topPlayersSize;
	  }
}
