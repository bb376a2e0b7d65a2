package andrzej.pl.topkimysql.main;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * TOP 50 of the redstone category.
 */
public class GuiRedstone extends GuiTop50 {

	public GuiRedstone(OfflinePlayer offlinePlayer, Player admin) {
		super(admin, TopkiCategory.REDSTONE);
	}
}
