/*
 * Opens the bamboo TOP 50 for the viewer through GuiTop50, using TopkiCategory.BAMBOO.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the bamboo category.
 */
public class GuiBamboo extends GuiTop50 {

	public GuiBamboo(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.BAMBOO);
	}
}
