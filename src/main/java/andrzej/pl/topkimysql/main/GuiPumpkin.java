/*
 * Opens the pumpkin TOP 50 for the viewer through GuiTop50, using TopkiCategory.PUMPKIN.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the pumpkin category.
 */
public class GuiPumpkin extends GuiTop50 {

	public GuiPumpkin(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.PUMPKIN);
	}
}
