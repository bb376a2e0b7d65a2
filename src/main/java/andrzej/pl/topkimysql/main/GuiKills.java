/*
 * Opens the kills TOP 50 for the viewer through GuiTop50, using TopkiCategory.KILLS.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the kills category.
 */
public class GuiKills extends GuiTop50 {

	public GuiKills(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.KILLS);
	}
}
