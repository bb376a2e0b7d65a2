/*
 * Opens the lapis TOP 50 for the viewer through GuiTop50, using TopkiCategory.LAPIS.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the lapis category.
 */
public class GuiLapis extends GuiTop50 {

	public GuiLapis(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.LAPIS);
	}
}
