/*
 * Opens the chest TOP 50 for the viewer through GuiTop50, using TopkiCategory.CHEST.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the chest category.
 */
public class GuiChest extends GuiTop50 {

	public GuiChest(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.CHEST);
	}
}
