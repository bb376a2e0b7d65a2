/*
 * Opens the allblocks TOP 50 for the viewer through GuiTop50, using TopkiCategory.ALLBLOCKS.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the allblocks category.
 */
public class GuiAllblocks extends GuiTop50 {

	public GuiAllblocks(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.ALLBLOCKS);
	}
}
