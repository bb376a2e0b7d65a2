/*
 * Opens the jungle TOP 50 for the viewer through GuiTop50, using TopkiCategory.JUNGLE.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the jungle category.
 */
public class GuiJungle extends GuiTop50 {

	public GuiJungle(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.JUNGLE);
	}
}
