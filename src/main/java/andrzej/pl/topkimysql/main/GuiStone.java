/*
 * Opens the stone TOP 50 for the viewer; TopkiCategory.STONE ranks it by getLose.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the stone category.
 */
public class GuiStone extends GuiTop50 {

	public GuiStone(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.STONE);
	}
}
