/*
 * Opens the koxy TOP 50 for the viewer, its items taken from appleMaterial.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the koxy category.
 */
public class GuiKoxy extends GuiTop50 {

	public GuiKoxy(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.KOXY);
	}
}
