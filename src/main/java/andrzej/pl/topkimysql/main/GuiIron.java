/*
 * Opens the iron TOP 50 for the viewer through GuiTop50, using TopkiCategory.IRON.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the iron category.
 */
public class GuiIron extends GuiTop50 {

	public GuiIron(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.IRON);
	}
}
