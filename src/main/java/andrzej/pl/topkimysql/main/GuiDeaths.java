/*
 * Opens the deaths TOP 50 for the viewer through GuiTop50, using TopkiCategory.DEATHS.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the deaths category.
 */
public class GuiDeaths extends GuiTop50 {

	public GuiDeaths(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.DEATHS);
	}
}
