/*
 * Opens the trade TOP 50 for the viewer through GuiTop50, using TopkiCategory.TRADE.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the trade category.
 */
public class GuiTrade extends GuiTop50 {

	public GuiTrade(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.TRADE);
	}
}
