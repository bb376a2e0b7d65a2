/*
 * Opens the gold TOP 50 for the viewer through GuiTop50, using TopkiCategory.GOLD.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the gold category.
 */
public class GuiGold extends GuiTop50 {

	public GuiGold(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.GOLD);
	}
}
