/*
 * Opens the spruce TOP 50 for the viewer through GuiTop50, using TopkiCategory.SPRUCE.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the spruce category.
 */
public class GuiSpruce extends GuiTop50 {

	public GuiSpruce(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.SPRUCE);
	}
}
