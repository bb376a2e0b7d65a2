/*
 * Handles join, quit and inventory clicks for the stats menus. On join, a LoadPlayerTask for the
 * player is scheduled on an async task. On quit, the player's cached entry in topkiPlayers is
 * dropped when the mysql option is on. The clicked item's display name is compared with names read
 * from the config and passed through applyColor. A match cancels the click, closes the view and
 * opens the matching Gui. A second click handler locks the TOP 50 view except for one slot.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.tasks.LoadPlayerTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class TopkiListener implements Listener{

	/**
	 * Used for config lookups, options and as the owner of scheduled tasks.
	 */
	private MTopkimysql plugin;
	
	public TopkiListener(MTopkimysql plugin) {
		this.plugin = plugin;
	}
	
	 /**
	  * Matches a tag of exactly six hex digits such as "<#FF0000>"; shorter or longer tags are
	  * left as text.
	  */
	 private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");
	    public String applyColor(String message)
	    {
	        // Turns hex tags into chat colors first, then turns '&' codes into color codes.
	        Matcher matcher = hexPattern.matcher(message);
	        while (matcher.find())
	        {
	            // substring drops the '<' and '>', so "<#FF0000>" becomes "#FF0000", which
	            // ChatColor.of accepts.
	            final ChatColor hexColor = ChatColor.of(matcher.group().substring(1, matcher.group().length() - 1));
	            final String before = message.substring(0, matcher.start());
	            final String after = message.substring(matcher.end());
	            // Concatenating the ChatColor inserts its color-code string in place of the tag.
	            // Example: "<#FF0000>Hi" becomes that code followed by "Hi".
	            message = before + hexColor + after;
	            // A new matcher is needed because the message changed length, so offsets from the
	            // old matcher no longer line up.
	            matcher = hexPattern.matcher(message);
	        }
	        // Runs after all hex tags are gone, so codes such as "&a" in the config become color
	        // codes as well.
	        return ChatColor.translateAlternateColorCodes('&', message); 
	    }
	
	/**
	 * Closes the current view, briefly opens an empty 9-slot inventory with no holder, and closes
	 * that too. The player ends with no inventory open before a new Gui is built.
	 */
	public static void secureCloseInventory(Player p) {
		p.closeInventory();
		p.openInventory(Bukkit.createInventory(null, 9));
		p.closeInventory();
	}
	
	@EventHandler 
	public void onJoinLoadTask(final PlayerJoinEvent e) {
		// The UUID string and name are read here, on the event thread, and passed to the task. The
		// task itself then runs off the main server thread.
		Bukkit.getScheduler().runTaskAsynchronously(plugin, new LoadPlayerTask(plugin, e.getPlayer().getUniqueId().toString(), e.getPlayer().getName()));	
	}
	
	
	
		@EventHandler
	    public void onInventoryClick(final InventoryClickEvent event) {
			// Any null along the chain ends in the catch below, which leaves the click
			// uncancelled. This covers an empty slot, an item without meta or a missing config
			// key, because applyColor(null) fails in matcher.
			try {	
				// The cast is not guarded; only NullPointerException is caught below.
				final Player player = (Player)event.getWhoClicked();
				// The branches are tried in order and the first equal name wins. If two config
				// keys hold the same colored name, only the earlier Gui opens. Each branch cancels
				// the click so the item stays in place, clears the open view and then builds the
				// Gui with the player passed twice.
				if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("stoneName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiStone(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("coalName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiCoal(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("ironName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiIron(player, player);
	            return;
	        } 
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("goldName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiGold(player, player);
	            return;
	        }
			// Names are recolored from the config on every check, so config edits apply here
			// without a restart of this listener.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("diamondName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiDiamond(player, player);
	            return;
	        }	
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("emeraldName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiEmerald(player, player);
	            return;
	        }	
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("redstoneName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiRedstone(player, player);
	            return;
	        }	
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("lapisName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiLapis(player, player);
	            return;
	        }	
			// The same pattern continues for the wood types; each key ends in "Name" and maps to
			// one Gui class.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("oakName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiOak(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("spruceName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiSpruce(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("birchName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiBirch(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("jungleName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiJungle(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("acaciaName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiAcacia(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("darkoakName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiDarkoak(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("crimsonName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiCrimson(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("warpedName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiWarped(player, player);
	            return;
	        }
			// "koxyName" is read like the other keys and opens GuiKoxy.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("koxyName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiKoxy(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("wheatName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiWheat(player, player);
	            return;
	        }

			// Crop and farming entries follow; the order of these checks only matters for
			// duplicate names.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("bambooName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiBamboo(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("melonName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiMelon(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("pumpkinName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiPumpkin(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("beetrootName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiBeetroot(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("carrotName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiCarrot(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("potatoName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiPotato(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("fishName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiFish(player, player);
	            return;
	        }
			// Activity entries follow, each with its own config key and Gui.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("walkName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiWalk(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("jumpName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiJump(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("mobsName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiMobs(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("chestName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiChest(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("tradeName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiTrade(player, player);
	            return;
	        }
			// The allblocks, kills, deaths and online entries work the same way as the resource
			// entries above.
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("allblocksName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiAllblocks(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("killsName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiKills(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("deathsName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiDeaths(player, player);
	            return;
	        }
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("onlineName")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiOnline(player, player);
	            return;
	        }
			// The back item only counts while the open view's title equals the colored TOP 50
			// title. In any other view, a click on it falls through to the Info checks below.
			if(player.getOpenInventory().getTitle().equals(applyColor("&6ATopPlayers &7&oTOP 50"))) {
			if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("backItem")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiTopki(player, player);
	            return;
	        }
			}
	        // Info2-Name and Info-Name both lead to GuiTopki, and they are checked in any view,
	        // not only in TOP 50.
	        if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("Info2-Name")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiTopki(player, player);
	            return;
	   }
	        if (event.getCurrentItem().getItemMeta().getDisplayName().equals(applyColor(plugin.getConfig().getString("Info-Name")))) {
	            event.setCancelled(true);
	            secureCloseInventory(player);
	    		new GuiTopki(player, player);
	            return;
	   }
			}catch (NullPointerException e) {
	      // Leaves the event as it was, so a click that hits a null here is not cancelled.
	      return;
	    }
	    }
	
	
	/**
	 * Runs alongside onInventoryClick for the same event; in the TOP 50 view every slot except 53
	 * is locked.
	 */
	@EventHandler
	public void onInventoryTop(final InventoryClickEvent event) {
		// The same null handling as onInventoryClick: a failure leaves the click as it was.
		try {
			final Player player = (Player)event.getWhoClicked();
			// The title is compared after applyColor, so it must match the colored form of the
			// literal exactly.
			if (player.getOpenInventory().getTitle().equals(applyColor("&6ATopPlayers &7&oTOP 50"))) {
		        // getSlot is the index within the clicked inventory, so a click whose slot index
		        // is 53 stays uncancelled. Every other index is cancelled while this view is open.
		        if (event.getSlot() != 53) {
	            event.setCancelled(true);
	            
	        }
		       // Returns whether or not the click was cancelled; other views are never touched
		       // here.
		       return;
		      }
		    } catch (NullPointerException e) {
		      return;
		    }
	}
	
	@EventHandler
	  public void onQuit(final PlayerQuitEvent e) {
	    // With the mysql option off, entries stay in topkiPlayers after the player quits.
	    if (this.plugin.getOptions().mysql()) {
	      String uuid = e.getPlayer().getUniqueId().toString();
	      // hasData guards the removal, so quitting with no loaded entry changes nothing.
	      if (MTopkimysql.hasData(uuid))
	        MTopkimysql.topkiPlayers.remove(uuid);
	    }
	  }
	
}
