/*
 * Opens the melon TOP 50 for the viewer through GuiTop50, using TopkiCategory.MELON.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the melon category.
 */
public class GuiMelon extends GuiTop50 {

	public GuiMelon(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.MELON);
	}
}
