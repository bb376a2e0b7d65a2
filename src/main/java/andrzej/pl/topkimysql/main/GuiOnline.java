/*
 * Opens the online TOP 50 for the viewer; TopkiCategory.ONLINE ranks topPlayers by getWins.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the online category.
 */
public class GuiOnline extends GuiTop50 {

	public GuiOnline(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.ONLINE);
	}
}
