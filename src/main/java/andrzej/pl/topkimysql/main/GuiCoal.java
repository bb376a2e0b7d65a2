/*
 * Opens the coal TOP 50 for the viewer; TopkiCategory.COAL ranks it by getWinner.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the coal category.
 */
public class GuiCoal extends GuiTop50 {

	public GuiCoal(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.COAL);
	}
}
