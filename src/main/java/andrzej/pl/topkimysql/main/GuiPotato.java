/*
 * Opens the potato TOP 50 for the viewer through GuiTop50, using TopkiCategory.POTATO.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the potato category.
 */
public class GuiPotato extends GuiTop50 {

	public GuiPotato(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.POTATO);
	}
}
