/*
 * Opens the warped TOP 50 for the viewer through GuiTop50, using TopkiCategory.WARPED.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the warped category.
 */
public class GuiWarped extends GuiTop50 {

	public GuiWarped(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.WARPED);
	}
}
