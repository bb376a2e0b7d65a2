/*
 * Opens the beetroot TOP 50 for the viewer through GuiTop50, using TopkiCategory.BEETROOT.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the beetroot category.
 */
public class GuiBeetroot extends GuiTop50 {

	public GuiBeetroot(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.BEETROOT);
	}
}
