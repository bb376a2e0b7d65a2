/*
 * Opens the redstone TOP 50 for the viewer through GuiTop50, using TopkiCategory.REDSTONE.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the redstone category.
 */
public class GuiRedstone extends GuiTop50 {

	public GuiRedstone(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.REDSTONE);
	}
}
