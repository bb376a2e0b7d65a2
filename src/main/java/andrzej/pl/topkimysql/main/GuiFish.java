/*
 * Opens the fish TOP 50 for the viewer, its items taken from salmonMaterial.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the fish category.
 */
public class GuiFish extends GuiTop50 {

	public GuiFish(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.FISH);
	}
}
