/*
 * Opens the walk TOP 50 for the viewer through GuiTop50, using TopkiCategory.WALK.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the walk category.
 */
public class GuiWalk extends GuiTop50 {

	public GuiWalk(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.WALK);
	}
}
