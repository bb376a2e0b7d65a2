/*
 * Opens the oak TOP 50 for the viewer through GuiTop50, using TopkiCategory.OAK.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the oak category.
 */
public class GuiOak extends GuiTop50 {

	public GuiOak(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.OAK);
	}
}
