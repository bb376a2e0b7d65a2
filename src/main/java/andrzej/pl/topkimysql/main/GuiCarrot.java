/*
 * Opens the carrot TOP 50 for the viewer through GuiTop50, using TopkiCategory.CARROT.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the carrot category.
 */
public class GuiCarrot extends GuiTop50 {

	public GuiCarrot(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.CARROT);
	}
}
