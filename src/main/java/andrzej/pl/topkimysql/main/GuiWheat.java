/*
 * Opens the wheat TOP 50 for the viewer through GuiTop50, using TopkiCategory.WHEAT.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the wheat category.
 */
public class GuiWheat extends GuiTop50 {

	public GuiWheat(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.WHEAT);
	}
}
