package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.List;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;

/**
 * The plugin's PlaceholderAPI expansion: %topki_<category>_<rank>% gives the player at that rank
 * of the category's ranking, coloured with the placeholderColor keys of config.yml.
 */
public class PlaceHolderAPI extends PlaceholderExpansion {

	private MTopkimysql plugin;

	public PlaceHolderAPI(MTopkimysql plugin) {
		this.plugin = plugin;
	}

	@Override
	public String getIdentifier() {
		return "topki";
	}

	@Override
	public String getAuthor() {
		return String.join(", ", plugin.getDescription().getAuthors());
	}

	@Override
	public String getVersion() {
		return plugin.getDescription().getVersion();
	}

	/**
	 * Ranks 1 to 3 start with placeholderColor-<rank>, others with placeholderColorRest-1, the rank
	 * and placeholderColorRest-2. A rank past the list's end gives an empty text; an unknown
	 * category or a rank that is no number is not this expansion's placeholder (null).
	 */
	@Override
	public String onRequest(OfflinePlayer player, String params) {
		// The rank follows the last underscore. For example, "stone_3" splits at index 5 into
		// "stone" and "3".
		int cut = params.lastIndexOf('_');
		TopkiCategory category = cut < 0 ? null : TopkiCategory.byWord(params.substring(0, cut));
		if (category == null) {
			// Null tells PlaceholderAPI the text is not handled here, so it stays as typed.
			return null;
		}
		int rank;
		try {
			rank = Integer.parseInt(params.substring(cut + 1));
		} catch (NumberFormatException e) {
			return null;
		}
		List<PlayerData> list = category.getList();
		// Rank 0, a negative rank, or a rank past the end gives empty text. With four players,
		// %topki_stone_9% is "".
		if (rank < 1 || rank > list.size()) {
			return "";
		}
		PlayerData top = list.get(rank - 1);
		// Rank 4, for example, reads placeholderColorRest-1, then 4, then placeholderColorRest-2.
		String prefix = rank <= 3 ? plugin.getConfig().getString("placeholderColor-" + rank)
				: plugin.getConfig().getString("placeholderColorRest-1") + rank + plugin.getConfig().getString("placeholderColorRest-2");
		return plugin.applyColor(prefix + top.getName() + plugin.getConfig().getString("placeholderColorValue-1")
				+ category.valueOf(top) + plugin.getConfig().getString("placeholderColorValue-2"));
	}
}
