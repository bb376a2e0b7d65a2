/*
 * Opens the darkoak TOP 50 for the viewer through GuiTop50, using TopkiCategory.DARKOAK.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the darkoak category.
 */
public class GuiDarkoak extends GuiTop50 {

	public GuiDarkoak(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.DARKOAK);
	}
}
