/*
 * Ties each category word to a ranking list and to the PlayerData getter that gives a player's
 * value, so GuiTop50 and PlaceHolderAPI can serve every category with one code path. byWord
 * matches the word when a placeholder names a category, and the word also forms config keys such
 * as <word>LorePlayer. GuiTop50 reads the material key from config and turns it into a Material.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

/**
 * The 34 categories as GuiTopki shows them: the category word (the prefix of its config keys),
 * the config key of its item's material, its ranking list and the value shown for a player.
 * The list is read through the field each time, because every update replaces it.
 */
public enum TopkiCategory {
	/**
	 * Stone reads topPlayersLose and getLose, the value stored in the przegrane column, rather
	 * than a field named after stone.
	 */
	STONE("stone", "stoneMaterial", () -> MTopkimysql.topPlayersLose, PlayerData::getLose),
	/**
	 * Coal pairs topPlayersWinner with getWinner, the value stored in the wygrane column.
	 */
	COAL("coal", "coalMaterial", () -> MTopkimysql.topPlayersWinner, PlayerData::getWinner),
	IRON("iron", "ironMaterial", () -> MTopkimysql.topPlayersIron, PlayerData::getIron),
	GOLD("gold", "goldMaterial", () -> MTopkimysql.topPlayersGold, PlayerData::getGold),
	DIAMOND("diamond", "diamondMaterial", () -> MTopkimysql.topPlayersDiamond, PlayerData::getDiamond),
	EMERALD("emerald", "emeraldMaterial", () -> MTopkimysql.topPlayersEmerald, PlayerData::getEmerald),
	REDSTONE("redstone", "redstoneMaterial", () -> MTopkimysql.topPlayersRedstone, PlayerData::getRedstone),
	LAPIS("lapis", "lapisMaterial", () -> MTopkimysql.topPlayersLapis, PlayerData::getLapis),
	ALLBLOCKS("allblocks", "allMaterial", () -> MTopkimysql.topPlayersAllblocks, PlayerData::getAllblocks),
	KILLS("kills", "killsMaterial", () -> MTopkimysql.topPlayersKills, PlayerData::getKills),
	DEATHS("deaths", "deathsMaterial", () -> MTopkimysql.topPlayersDeaths, PlayerData::getDeaths),
	/**
	 * Online ranks the topPlayers list by getWins.
	 */
	ONLINE("online", "onlineMaterial", () -> MTopkimysql.topPlayers, PlayerData::getWins),
	OAK("oak", "oakMaterial", () -> MTopkimysql.topPlayersOak, PlayerData::getOak),
	SPRUCE("spruce", "spruceMaterial", () -> MTopkimysql.topPlayersSpruce, PlayerData::getSpruce),
	BIRCH("birch", "birchMaterial", () -> MTopkimysql.topPlayersBirch, PlayerData::getBirch),
	JUNGLE("jungle", "jungleMaterial", () -> MTopkimysql.topPlayersJungle, PlayerData::getJungle),
	ACACIA("acacia", "acaciaMaterial", () -> MTopkimysql.topPlayersAcacia, PlayerData::getAcacia),
	DARKOAK("darkoak", "darkoakMaterial", () -> MTopkimysql.topPlayersDarkoak, PlayerData::getDarkoak),
	CRIMSON("crimson", "crimsonMaterial", () -> MTopkimysql.topPlayersCrimson, PlayerData::getCrimson),
	WARPED("warped", "warpedMaterial", () -> MTopkimysql.topPlayersWarped, PlayerData::getWarped),
	/**
	 * A material key need not repeat its word: koxy uses appleMaterial, fish uses salmonMaterial
	 * and allblocks uses allMaterial.
	 */
	KOXY("koxy", "appleMaterial", () -> MTopkimysql.topPlayersKoxy, PlayerData::getKoxy),
	WHEAT("wheat", "wheatMaterial", () -> MTopkimysql.topPlayersWheat, PlayerData::getWheat),
	BAMBOO("bamboo", "bambooMaterial", () -> MTopkimysql.topPlayersBamboo, PlayerData::getBamboo),
	MELON("melon", "melonMaterial", () -> MTopkimysql.topPlayersMelon, PlayerData::getMelon),
	PUMPKIN("pumpkin", "pumpkinMaterial", () -> MTopkimysql.topPlayersPumpkin, PlayerData::getPumpkin),
	BEETROOT("beetroot", "beetrootMaterial", () -> MTopkimysql.topPlayersBeetroot, PlayerData::getBeetroot),
	CARROT("carrot", "carrotMaterial", () -> MTopkimysql.topPlayersCarrot, PlayerData::getCarrot),
	POTATO("potato", "potatoMaterial", () -> MTopkimysql.topPlayersPotato, PlayerData::getPotato),
	FISH("fish", "salmonMaterial", () -> MTopkimysql.topPlayersFish, PlayerData::getFish),
	WALK("walk", "walkMaterial", () -> MTopkimysql.topPlayersWalk, PlayerData::getWalk),
	JUMP("jump", "jumpMaterial", () -> MTopkimysql.topPlayersJump, PlayerData::getJump),
	MOBS("mobs", "mobsMaterial", () -> MTopkimysql.topPlayersMobs, PlayerData::getMobs),
	TRADE("trade", "tradeMaterial", () -> MTopkimysql.topPlayersTrade, PlayerData::getTrade),
	CHEST("chest", "chestMaterial", () -> MTopkimysql.topPlayersChest, PlayerData::getChest);

	private final String word;
	private final String materialKey;
	/**
	 * Each list supplier and value getter must name the same stat, or the displayed value will not
	 * match the list it sits in.
	 */
	private final Supplier<List<PlayerData>> list;
	private final ToIntFunction<PlayerData> value;

	TopkiCategory(String word, String materialKey, Supplier<List<PlayerData>> list, ToIntFunction<PlayerData> value) {
		this.word = word;
		this.materialKey = materialKey;
		this.list = list;
		this.value = value;
	}

	/**
	 * The category of this word, or null.
	 */
	public static TopkiCategory byWord(String word) {
		// A linear scan with exact, case-sensitive equals: "stone" gives STONE, while "Stone"
		// gives null, and so does a null word, because equals(null) is false.
		for (TopkiCategory category : values()) {
			if (category.word.equals(word)) {
				return category;
			}
		}
		return null;
	}

	public String getWord() {
		return word;
	}

	public String getMaterialKey() {
		return materialKey;
	}

	/**
	 * Each call may return a different list if the field was replaced in between, so a caller that
	 * checks the size and then indexes should fetch the list once, as PlaceHolderAPI does.
	 */
	public List<PlayerData> getList() {
		return list.get();
	}

	/**
	 * Applies the getter given with this constant; for example, STONE.valueOf(p) is p.getLose().
	 */
	public int valueOf(PlayerData player) {
		return value.applyAsInt(player);
	}
}
