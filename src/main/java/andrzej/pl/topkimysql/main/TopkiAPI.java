/*
 * Static helpers read player stats from state shared through MTopkimysql: the topkiPlayers map
 * keyed by UUID string, and the ordered lists topPlayers and topPlayersIron. Win counts come from
 * the map, with 0 when hasData finds no entry. Ranks come from a scan of topPlayers in list order.
 * Two helpers fill in a placeholder through PlaceholderAPI. getTopWinners and getTopIrons are
 * instance methods, unlike the rest, so they need a TopkiAPI object.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.ArrayList;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class TopkiAPI {

	
	public static boolean isStarted() {
	        return MTopkimysql.isRunning();
	    }
	
	
	    /**
	     * The UUID string must match the map's key form, so the key is built with toString() and
	     * checked with hasData before get.
	     */
	    public static int getWins(Player p) {
	        final String uuid = p.getUniqueId().toString();
	        if (MTopkimysql.hasData(uuid)) {
	            return MTopkimysql.topkiPlayers.get(uuid).getWins();
	        } 
	        return 0;
	    } 
	    
	    /**
	     * True when the player's wins reach the threshold. Example: with 5 wins, check(p, 5) is
	     * true and check(p, 6) is false.
	     */
	    public static boolean check(Player p, Integer j) {
	        if(getWins(p) >= j) {
	        	return true;
	        }
	        if(getWins(p) < j) {
	        	return false;
	        }
			return false;

	    }
	    
	    public static String getTopka(Player p, String top) {
	    	// Example: top "3" gives "&a%funnyguilds_gtop-3%", which setPlaceholders then fills in
	    	// for this player.
	    	String top1 = "&a%funnyguilds_gtop-"+top+"%";
	    	top1 = PlaceholderAPI.setPlaceholders(p, top1);
	    	return top1;
	    }
	    
	    public static String getTopka1(Player p, String top) {
	    	// Same as getTopka, but builds the ptop placeholder.
	    	String top1 = "&a%funnyguilds_ptop-"+top+"%";
	    	top1 = PlaceholderAPI.setPlaceholders(p, top1);
	    	return top1;
	    }
	
	
	    /**
	     * Same lookup as the Player overload, for players who may be offline.
	     */
	    public static int getWins(OfflinePlayer p) {
	        final String uuid = p.getUniqueId().toString();
	        if (MTopkimysql.hasData(uuid)) {
	            return MTopkimysql.topkiPlayers.get(uuid).getWins();
	        } 
	        return 0;
	    } 
	    
	    /**
	     * Returns a new ArrayList, so callers can change it without touching the shared list;
	     * returns null, not an empty list, when there is no data.
	     */
	    public List<PlayerData> getTopWinners() {
	        if (MTopkimysql.topPlayers == null || MTopkimysql.topPlayers.isEmpty()) {
	            return null;
	        }
	        return new ArrayList<PlayerData>(MTopkimysql.topPlayers);
	    }

	    /**
	     * Same as getTopWinners, but copies topPlayersIron.
	     */
	    public List<PlayerData> getTopIrons() {
	        if (MTopkimysql.topPlayersIron == null || MTopkimysql.topPlayersIron.isEmpty()) {
	            return null;
	        }	        
	        return new ArrayList<PlayerData>(MTopkimysql.topPlayersIron);
	    }

	    
	    /**
	     * The player's position in topPlayers, counted from 1; -1 when the list is missing, empty
	     * or lacks the player.
	     */
	    public static int getTopRank(Player p) {
	        if (MTopkimysql.topPlayers == null || MTopkimysql.topPlayers.isEmpty()) {
	            return -1;
	        }
	        // Rank counts from 1 in list order. Example: a player third in the list gets 3.
	        int rank = 1;
	        for (PlayerData localPlayer : MTopkimysql.topPlayers) {
	            if (localPlayer.getUuid().equals(p.getUniqueId().toString())) {
	                return rank;
	            }
	            rank++;
	        }
	        return -1;
	    }
	    
	    
	    /**
	     * Same scan as the Player overload, for an OfflinePlayer.
	     */
	    public static int getTopRank(OfflinePlayer p) {
	        if (MTopkimysql.topPlayers == null || MTopkimysql.topPlayers.isEmpty()) {
	            return -1;
	        }
	        int rank = 1;
	        for (PlayerData localPlayer : MTopkimysql.topPlayers) {
	            if (localPlayer.getUuid().equals(p.getUniqueId().toString())) {
	                return rank;
	            }
	            rank++;
	        }
	        return -1;
	    }
}
