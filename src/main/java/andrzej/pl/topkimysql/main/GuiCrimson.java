/*
 * Opens the crimson TOP 50 for the viewer through GuiTop50, using TopkiCategory.CRIMSON.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the crimson category.
 */
public class GuiCrimson extends GuiTop50 {

	public GuiCrimson(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.CRIMSON);
	}
}
