/*
 * Opens the mobs TOP 50 for the viewer through GuiTop50, using TopkiCategory.MOBS.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the mobs category.
 */
public class GuiMobs extends GuiTop50 {

	public GuiMobs(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.MOBS);
	}
}
