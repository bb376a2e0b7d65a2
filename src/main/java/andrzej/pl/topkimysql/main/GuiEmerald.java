/*
 * Opens the emerald TOP 50 for the viewer through GuiTop50, using TopkiCategory.EMERALD.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the emerald category.
 */
public class GuiEmerald extends GuiTop50 {

	public GuiEmerald(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.EMERALD);
	}
}
