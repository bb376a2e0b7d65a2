/*
 * Opens the acacia TOP 50 for the viewer through GuiTop50, using TopkiCategory.ACACIA.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the acacia category.
 */
public class GuiAcacia extends GuiTop50 {

	public GuiAcacia(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.ACACIA);
	}
}
