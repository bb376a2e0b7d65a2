/*
 * Opens the birch TOP 50 for the viewer through GuiTop50, using TopkiCategory.BIRCH.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the birch category.
 */
public class GuiBirch extends GuiTop50 {

	public GuiBirch(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.BIRCH);
	}
}
