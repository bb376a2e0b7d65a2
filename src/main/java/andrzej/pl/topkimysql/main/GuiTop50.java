package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The TOP 50 view of one category that the main GUI's clickForMore line promises: ranks 1 to 50
 * of the category's list in slots 0 to 49, each an item of the category's material, and the back
 * item in slot 53. TopkiListener knows the view by its title, locks its slots and honours the
 * back item.
 */
public class GuiTop50 {

	protected GuiTop50(Player viewer, TopkiCategory category) {
		// This finds the plugin that loaded this class, so subclasses need not pass it in.
		MTopkimysql plugin = (MTopkimysql) JavaPlugin.getProvidingPlugin(MTopkimysql.class);
		// 54 slots make six rows of nine. Ranks use slots 0 to 49 and the back item uses slot 53.
		Inventory inv = Bukkit.createInventory(null, 54, plugin.applyColor("&6ATopPlayers &7&oTOP 50"));
		int rank = 1;
		for (PlayerData top : category.getList()) {
			// Stopping after 50 keeps ranks out of slots 50 to 53, so the back item is never
			// overwritten.
			if (rank > 50) break;
			ItemStack item = new ItemStack(Material.getMaterial(plugin.getConfig().getString(category.getMaterialKey())));
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(plugin.getConfig().getString("rankColor") + rank + plugin.getConfig().getString("rankValue") + top.getName());
			ArrayList<String> lore = new ArrayList<String>();
			// The lore key is the word plus LorePlayer, for example stoneLorePlayer.
			lore.add(plugin.applyColor(plugin.getConfig().getString(category.getWord() + "LorePlayer") + category.valueOf(top)));
			meta.setLore(lore);
			item.setItemMeta(meta);
			// Rank r goes to slot r - 1: rank 1 to slot 0, rank 50 to slot 49.
			inv.setItem(rank - 1, item);
			rank++;
		}
		ItemStack back = new ItemStack(Material.ARROW);
		ItemMeta meta = back.getItemMeta();
		meta.setDisplayName(plugin.applyColor(plugin.getConfig().getString("backItem")));
		back.setItemMeta(meta);
		inv.setItem(53, back);
		viewer.openInventory(inv);
	}
}
