/*
 * Opens the diamond TOP 50 for the viewer through GuiTop50, using TopkiCategory.DIAMOND.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the diamond category.
 */
public class GuiDiamond extends GuiTop50 {

	public GuiDiamond(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.DIAMOND);
	}
}
