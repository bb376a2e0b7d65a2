/*
 * Opens the jump TOP 50 for the viewer through GuiTop50, using TopkiCategory.JUMP.
 */
package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the jump category.
 */
public class GuiJump extends GuiTop50 {

	public GuiJump(OfflinePlayer offlinePlayer, Player viewer) {
		super(viewer, TopkiCategory.JUMP);
	}
}
