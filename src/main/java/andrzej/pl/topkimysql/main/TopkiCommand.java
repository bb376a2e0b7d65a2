/*
 * Handles the plugin's player command and turns its arguments into leaderboard output: chat pages,
 * floating armor-stand name tags, a GUI, a help text or a reload. onCommand compares the first
 * argument against command words read from the plugin config, in a fixed order, and runs the first
 * branch that matches. Each leaderboard branch reads one static PlayerData list on MTopkimysql,
 * checks the requested page against that list's size, and prints or spawns up to ten consecutive
 * ranks. Chat text is taken from config keys and passed through applyColor. The hologram branches
 * also write the player's position into the config through getSerializedLocation and spawn stands
 * through CreateArmorStand, while holodelete finds and removes stands through removeArmorStand.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Bukkit calls onCommand for the command this executor is registered to. The class has no per-call
 * state apart from the shared plugin reference and the compiled pattern, so one instance can serve
 * every invocation.
 */
public class TopkiCommand implements CommandExecutor {

	/**
	 * The plugin instance supplies the live config for every message and command word, and it
	 * provides reload() and saveConfig(). It is set once in the constructor and never replaced.
	 */
	private MTopkimysql plugin;

	public TopkiCommand(MTopkimysql plugin) {
		this.plugin = plugin;
	}

	/**
	 * The pattern matches a seven-digit tag shape: '<#', then six hex digits in either case, then
	 * '>'. The capture group repeats for each digit, so only the whole match (group()) is used
	 * below, never group(1).
	 */
	private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");

	// Turns <#RRGGBB> tags into hex colors, then translates & color codes
	public String applyColor(String message) {
		// Passing a null message, for example when a config key is missing, makes Pattern.matcher
		// throw a NullPointerException before any color work is done.
		Matcher matcher = hexPattern.matcher(message);
		while (matcher.find()) {
			// Trimming one character from each end of the matched tag leaves the '#RRGGBB' form
			// that the BungeeCord ChatColor.of accepts. For example, '<#00FF7f>' becomes
			// '#00FF7f'.
			final ChatColor hexColor = ChatColor
					.of(matcher.group().substring(1, matcher.group().length() - 1));
			final String before = message.substring(0, matcher.start());
			final String after = message.substring(matcher.end());
			// String concatenation calls the ChatColor's toString, which produces the legacy
			// section-sign sequence for that hex color. The tag is therefore replaced by a longer
			// run of formatting characters.
			message = before + hexColor + after;
			// After each splice the string has changed length, so the old matcher's positions are
			// stale and it is rebuilt from the start. With two tags, the first pass replaces the
			// left one and the second pass finds the remaining one. The inserted codes never form
			// a new '<#' tag, so the loop ends once no tag is left.
			matcher = hexPattern.matcher(message);
		}
		// Hex tags are handled before the '&' translation. After this step a string such as
		// '&aWins: ' also carries the legacy green code.
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Every branch below casts sender to Player, opens a GUI for it, or uses its location.
		// Console and command blocks are stopped here with a plain message and a true return, so
		// Bukkit shows no usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Command allowed use only for Player, not console!");
			return true;
		}

		if (args.length == 0) {
			// The same sender is passed as both the OfflinePlayer and the Player argument. The
			// created object is not kept, so any effect comes from the GuiTopki constructor.
			new GuiTopki((OfflinePlayer) sender, (Player) sender);
			return true;
		}

		// The permission is part of the condition. A player without top.reload who types 'reload'
		// skips this branch and falls through to the config-word checks. If none of those words is
		// 'reload', the method reaches the final return false.
		if (args.length == 1 && args[0].equals("reload") && sender.hasPermission("top.reload")) {
			plugin.reload();
			sender.sendMessage("§aReloaded complete!");
			return true;
		}

		// Prints seven fixed config lines in order, the title followed by command-1 to command-6,
		// each colored through applyColor. If any of these keys is missing, getString returns null
		// and applyColor throws.
		if (args.length == 1 && args[0].equals("help")) {
			sender.sendMessage(applyColor(plugin.getConfig().getString("titleCommand")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-1")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-2")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-3")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-4")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-5")));
			sender.sendMessage(applyColor(plugin.getConfig().getString("command-6")));
			return true;
		}

		// The first leaderboard branch. Its command word comes from the commandStone key, but it
		// reads topPlayersLose and prints getLose(). Because String.equals(null) is false, a
		// missing config key simply disables its branch. Branches are tried top to bottom, so if
		// two keys hold the same word, the earlier branch wins.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandStone"))) {
			// With no second argument, page 1 is shown. A second argument must parse as an int.
			// Any parse failure, such as 'abc' or a number outside the int range, sends badPageUse
			// and ends the command.
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			// This is ceiling division by 10. With 23 entries, 23 / 10 = 2 and the remainder 3
			// adds one, giving 3 pages. With exactly 20 entries the result stays at 2. An empty
			// list gives 0 pages, so even page 1 is rejected with badPageUse.
			int pages = MTopkimysql.topPlayersLose.size() / 10;
			if (((MTopkimysql.topPlayersLose.size() % 10) > 0))
				pages++;
			// Only pages beyond the last one are rejected. Page 0 or a negative page passes this
			// check: max then becomes 0 or less, rank 1 already exceeds it, and only the two
			// header lines are printed.
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			// The same stoneLore line is sent before and after the ranks, so it frames the page
			// above and below.
			sender.sendMessage(applyColor(plugin.getConfig().getString("stoneLore")));
			// The page covers ranks min+1 to max. For page 3 that gives min 20 and max 30, and
			// with 23 entries only ranks 21 to 23 appear because the list runs out first.
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			// The rank shown is the entry's position in the list's iteration order, counted from
			// 1. The list's own ordering therefore decides who is first. Entries before the page
			// are counted and skipped, and the loop stops once rank passes max.
			for (PlayerData top : MTopkimysql.topPlayersLose) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				// Only the lore prefix and the score go through applyColor. rankColor, the rank
				// number, rankValue and the player name are concatenated raw, so '&' codes in
				// rankColor or rankValue reach chat untranslated, while section-sign codes there
				// still work.
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("stoneLorePlayer") + top.getLose()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("stoneLore")));
			return true;
		}

		// The commandCoal word pages through topPlayersWinner and shows getWinner() after
		// coalLorePlayer, framed by coalLore. Paging and rank numbering follow the same rules as
		// the first branch, so 10 entries make exactly 1 page and 11 entries make 2.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandCoal"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			// An empty topPlayersWinner list gives 0 pages, so this board answers every page with
			// badPageUse until the list holds at least one entry.
			int pages = MTopkimysql.topPlayersWinner.size() / 10;
			if (((MTopkimysql.topPlayersWinner.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("coalLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersWinner) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("coalLorePlayer") + top.getWinner()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("coalLore")));
			return true;
		}

		// The commandIron word reads topPlayersIron and appends getIron() to ironLorePlayer. The
		// ironLore header is printed on both sides of the ten-line window.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandIron"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersIron.size() / 10;
			if (((MTopkimysql.topPlayersIron.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("ironLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			// On page 2, the first ten entries only advance rank from 1 to 11 before printing
			// starts, so the first line shown carries rank 11.
			for (PlayerData top : MTopkimysql.topPlayersIron) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("ironLorePlayer") + top.getIron()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("ironLore")));
			return true;
		}

		// The commandGold word lists topPlayersGold with getGold(), using goldLore as the frame
		// and goldLorePlayer as the per-line prefix.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandGold"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersGold.size() / 10;
			if (((MTopkimysql.topPlayersGold.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("goldLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersGold) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("goldLorePlayer") + top.getGold()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("goldLore")));
			return true;
		}

		// The commandDiamond word lists topPlayersDiamond with getDiamond(). The same list also
		// feeds the diamond hologram branch further down, which applies the identical page check.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandDiamond"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersDiamond.size() / 10;
			if (((MTopkimysql.topPlayersDiamond.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("diamondLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersDiamond) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("diamondLorePlayer") + top.getDiamond()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("diamondLore")));
			return true;
		}

		// The commandEmerald word lists topPlayersEmerald with getEmerald(), colored with
		// emeraldLorePlayer and framed by emeraldLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandEmerald"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			// Page count example for this board: 41 emerald entries give 4 full pages plus 1 for
			// the remainder, 5 in total. Page 5 shows only rank 41.
			int pages = MTopkimysql.topPlayersEmerald.size() / 10;
			if (((MTopkimysql.topPlayersEmerald.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("emeraldLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersEmerald) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("emeraldLorePlayer") + top.getEmerald()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("emeraldLore")));
			return true;
		}

		// The commandRedstone word lists topPlayersRedstone with getRedstone(), framed by
		// redstoneLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandRedstone"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersRedstone.size() / 10;
			if (((MTopkimysql.topPlayersRedstone.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("redstoneLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersRedstone) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig()
								.getString("redstoneLorePlayer") + top.getRedstone()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("redstoneLore")));
			return true;
		}

		// The commandLapis word lists topPlayersLapis with getLapis(). Here the applyColor call
		// wraps the lapisLorePlayer text and the score just as in the other branches.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandLapis"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersLapis.size() / 10;
			if (((MTopkimysql.topPlayersLapis.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("lapisLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersLapis) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName() + applyColor(
								plugin.getConfig().getString("lapisLorePlayer") + top.getLapis()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("lapisLore")));
			return true;
		}

		// The commandOak word lists topPlayersOak with getOak(), framed by oakLore, with the line
		// prefix oakLorePlayer.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandOak"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersOak.size() / 10;
			if (((MTopkimysql.topPlayersOak.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("oakLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersOak) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("oakLorePlayer") + top.getOak()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("oakLore")));
			return true;
		}

		// The commandSpruce word lists topPlayersSpruce with getSpruce(), framed by spruceLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandSpruce"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersSpruce.size() / 10;
			if (((MTopkimysql.topPlayersSpruce.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("spruceLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersSpruce) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("spruceLorePlayer") + top.getSpruce()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("spruceLore")));
			return true;
		}

		// The commandBirch word lists topPlayersBirch with getBirch(), framed by birchLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandBirch"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersBirch.size() / 10;
			if (((MTopkimysql.topPlayersBirch.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("birchLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersBirch) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("birchLorePlayer") + top.getBirch()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("birchLore")));
			return true;
		}

		// The commandJungle word lists topPlayersJungle with getJungle(), framed by jungleLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandJungle"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersJungle.size() / 10;
			if (((MTopkimysql.topPlayersJungle.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("jungleLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersJungle) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("jungleLorePlayer") + top.getJungle()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("jungleLore")));
			return true;
		}

		// The commandAcacia word lists topPlayersAcacia with getAcacia(), framed by acaciaLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandAcacia"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersAcacia.size() / 10;
			if (((MTopkimysql.topPlayersAcacia.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("acaciaLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersAcacia) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("acaciaLorePlayer") + top.getAcacia()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("acaciaLore")));
			return true;
		}

		// The commandDarkoak word lists topPlayersDarkoak with getDarkoak(), framed by
		// darkoakLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandDarkoak"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersDarkoak.size() / 10;
			if (((MTopkimysql.topPlayersDarkoak.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("darkoakLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersDarkoak) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("darkoakLorePlayer") + top.getDarkoak()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("darkoakLore")));
			return true;
		}

		// The commandCrimson word lists topPlayersCrimson with getCrimson(), framed by
		// crimsonLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandCrimson"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersCrimson.size() / 10;
			if (((MTopkimysql.topPlayersCrimson.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("crimsonLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersCrimson) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("crimsonLorePlayer") + top.getCrimson()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("crimsonLore")));
			return true;
		}

		// The commandWarped word lists topPlayersWarped with getWarped(), framed by warpedLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandWarped"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersWarped.size() / 10;
			if (((MTopkimysql.topPlayersWarped.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("warpedLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersWarped) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("warpedLorePlayer") + top.getWarped()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("warpedLore")));
			return true;
		}

		// The word comes from commandApple, but the branch reads topPlayersKoxy and prints
		// getKoxy() with the koxyLore and koxyLorePlayer keys. Changing the config word does not
		// change which list is shown.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandApple"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersKoxy.size() / 10;
			if (((MTopkimysql.topPlayersKoxy.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("koxyLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersKoxy) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("koxyLorePlayer") + top.getKoxy()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("koxyLore")));
			return true;
		}

		// The commandWheat word lists topPlayersWheat with getWheat(), framed by wheatLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandWheat"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersWheat.size() / 10;
			if (((MTopkimysql.topPlayersWheat.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("wheatLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersWheat) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("wheatLorePlayer") + top.getWheat()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("wheatLore")));
			return true;
		}

		// The commandBamboo word lists topPlayersBamboo with getBamboo(), framed by bambooLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandBamboo"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersBamboo.size() / 10;
			if (((MTopkimysql.topPlayersBamboo.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("bambooLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersBamboo) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("bambooLorePlayer") + top.getBamboo()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("bambooLore")));
			return true;
		}

		// The commandMelon word lists topPlayersMelon with getMelon(), framed by melonLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandMelon"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersMelon.size() / 10;
			if (((MTopkimysql.topPlayersMelon.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("melonLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersMelon) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("melonLorePlayer") + top.getMelon()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("melonLore")));
			return true;
		}

		// The commandPumpkin word lists topPlayersPumpkin with getPumpkin(), framed by
		// pumpkinLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandPumpkin"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersPumpkin.size() / 10;
			if (((MTopkimysql.topPlayersPumpkin.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("pumpkinLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersPumpkin) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("pumpkinLorePlayer") + top.getPumpkin()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("pumpkinLore")));
			return true;
		}

		// The commandBeetroot word lists topPlayersBeetroot with getBeetroot(), framed by
		// beetrootLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandBeetroot"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersBeetroot.size() / 10;
			if (((MTopkimysql.topPlayersBeetroot.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("beetrootLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersBeetroot) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("beetrootLorePlayer") + top.getBeetroot()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("beetrootLore")));
			return true;
		}

		// The commandCarrot word lists topPlayersCarrot with getCarrot(), framed by carrotLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandCarrot"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersCarrot.size() / 10;
			if (((MTopkimysql.topPlayersCarrot.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("carrotLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersCarrot) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("carrotLorePlayer") + top.getCarrot()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("carrotLore")));
			return true;
		}

		// The commandPotato word lists topPlayersPotato with getPotato(), framed by potatoLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandPotato"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersPotato.size() / 10;
			if (((MTopkimysql.topPlayersPotato.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("potatoLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersPotato) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("potatoLorePlayer") + top.getPotato()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("potatoLore")));
			return true;
		}

		// The commandFish word lists topPlayersFish with getFish(), framed by fishLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandFish"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersFish.size() / 10;
			if (((MTopkimysql.topPlayersFish.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("fishLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersFish) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("fishLorePlayer") + top.getFish()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("fishLore")));
			return true;
		}

		// The commandWalk word lists topPlayersWalk with getWalk(). The same list and keys are
		// reused by the walk hologram branch.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandWalk"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersWalk.size() / 10;
			if (((MTopkimysql.topPlayersWalk.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("walkLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersWalk) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("walkLorePlayer") + top.getWalk()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("walkLore")));
			return true;
		}

		// The commandJump word lists topPlayersJump with getJump(), framed by jumpLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandJump"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersJump.size() / 10;
			if (((MTopkimysql.topPlayersJump.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("jumpLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersJump) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("jumpLorePlayer") + top.getJump()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("jumpLore")));
			return true;
		}

		// The commandMobs word lists topPlayersMobs with getMobs(). The mobs hologram branch at
		// the end of the method reads the same list.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandMobs"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersMobs.size() / 10;
			if (((MTopkimysql.topPlayersMobs.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("mobsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersMobs) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("mobsLorePlayer") + top.getMobs()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("mobsLore")));
			return true;
		}

		// The commandTrade word lists topPlayersTrade with getTrade(), framed by tradeLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandTrade"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersTrade.size() / 10;
			if (((MTopkimysql.topPlayersTrade.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("tradeLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersTrade) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("tradeLorePlayer") + top.getTrade()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("tradeLore")));
			return true;
		}

		// The commandChest word lists topPlayersChest with getChest(), framed by chestLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandChest"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersChest.size() / 10;
			if (((MTopkimysql.topPlayersChest.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("chestLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersChest) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("chestLorePlayer") + top.getChest()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("chestLore")));
			return true;
		}
		
		// The commandAllblocks word lists topPlayersAllblocks with getAllblocks(). Its text keys,
		// allblocksLore and allblocksLorePlayer, are shared with the allblocks hologram branch.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandAllblocks"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersAllblocks.size() / 10;
			if (((MTopkimysql.topPlayersAllblocks.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("allblocksLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersAllblocks) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("allblocksLorePlayer") + top.getAllblocks()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("allblocksLore")));
			return true;
		}
		

		// The commandKills word lists topPlayersKills with getKills(). The size of this list also
		// bounds the page check in the holodelete branch.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandKills"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersKills.size() / 10;
			if (((MTopkimysql.topPlayersKills.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("killsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersKills) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("killsLorePlayer") + top.getKills()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("killsLore")));
			return true;
		}

		// The commandDeaths word lists topPlayersDeaths with getDeaths(), framed by deathsLore.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandDeaths"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersDeaths.size() / 10;
			if (((MTopkimysql.topPlayersDeaths.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("deathsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayersDeaths) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("deathsLorePlayer") + top.getDeaths()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("deathsLore")));
			return true;
		}

		// The commandOnline word reads the unsuffixed topPlayers list and prints getWins() after
		// onlineLorePlayer. This is the last chat-only board; every branch after it also requires
		// top.hologram.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandOnline"))) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayers.size() / 10;
			if (((MTopkimysql.topPlayers.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("onlineLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;

			for (PlayerData top : MTopkimysql.topPlayers) {
				if (rank <= min) {
					rank++;
					continue;
				}
				if (rank > max)
					break;
				sender.sendMessage(plugin.getConfig().getString("rankColor") + rank
						+ plugin.getConfig().getString("rankValue") + top.getName()
						+ applyColor(plugin.getConfig().getString("onlineLorePlayer") + top.getWins()));
				rank++;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("onlineLore")));
			return true;
		}
		
		// This hologram variant of the allblocks board shares the chat board's page check and
		// prints the allblocksLore header once, at the start only. Instead of chat lines, each
		// rank becomes a floating armor stand above the player. Without top.hologram the branch is
		// skipped, and if no later branch matches, the method returns false, which makes Bukkit
		// show the command's usage text.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramAllblocks")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersAllblocks.size() / 10;
			if (((MTopkimysql.topPlayersAllblocks.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("allblocksLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			// Y is the vertical offset of the next stand from the player's feet. It starts 0.1
			// above them and drops 0.3 for every rank, including skipped ranks. On page 1, rank 1
			// sits at +0.1 and rank 10 at 0.1 - 9 * 0.3 = -2.6.
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersAllblocks) {
				if (rank <= min) {
					rank++;
					// Lowering Y for skipped ranks too means later pages continue the same column
					// further down. On page 2, rank 11 starts at 0.1 - 10 * 0.3 = -2.9.
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				// holo2 is the point 0.3 below the player's feet. It does not depend on rank, so
				// every pass computes the same spot.
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				// Each stand takes the player's current X and Z, so one page forms a single
				// vertical stack of name tags, 0.3 apart.
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				// The stored value has the form x;y;z;worldUUID. It is rewritten and the config
				// file saved once per shown rank, leaving the same value each time.
				// getDeserializedLocation can turn it back into a Location.
				plugin.getConfig().set("hologramLocationAllblocks",getSerializedLocation(holo2));
				plugin.saveConfig();
				// The stand's visible name uses the same raw-plus-colored layout as the chat
				// boards, so a stand shows exactly the text the matching chat line would.
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName() + applyColor(plugin
								.getConfig().getString("allblocksLorePlayer")
								+ top.getAllblocks()));
				rank++;
				Y = Y - 0.3;
			}
			// Returns true even when the window is empty. That happens for page 0 or below, where
			// no stand is created but the header was still sent.
			return true;
		}
		
		// This is the walk board as holograms. It follows the same page check, offsets and stand
		// layout as the allblocks variant, stores holo2 under hologramLocationWalk, and labels
		// stands with walkLorePlayer and getWalk().
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramWalk")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersWalk.size() / 10;
			if (((MTopkimysql.topPlayersWalk.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("walkLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			// This branch has its own offset counter starting at 0.1. Two columns spawned at the
			// same spot for different boards therefore overlap rank for rank.
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersWalk) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationWalk",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName() + applyColor(plugin
								.getConfig().getString("walkLorePlayer")
								+ top.getWalk()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// This is the deaths board as holograms. It stores the anchor under hologramLocationDeaths
		// and labels each stand with deathsLorePlayer and getDeaths().
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramDeaths")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersDeaths.size() / 10;
			if (((MTopkimysql.topPlayersDeaths.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("deathsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersDeaths) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationDeaths",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName() + applyColor(plugin
								.getConfig().getString("deathsLorePlayer")
								+ top.getDeaths()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// This is the kills board as holograms. It stores the anchor under hologramLocationKills
		// and labels stands with killsLorePlayer and getKills().
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramKills")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersKills.size() / 10;
			if (((MTopkimysql.topPlayersKills.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("killsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersKills) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationKills",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName() + applyColor(plugin
								.getConfig().getString("killsLorePlayer")
								+ top.getKills()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// holodelete is matched on the literal word, not a config key, and it needs top.hologram.
		// It removes armor stands by rank prefix rather than spawning them. The optional page
		// argument chooses which rank numbers are targeted.
		if ((args.length > 0) && args[0].equals("holodelete") && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					// A page argument that is not a number both sends badPageUse and makes the
					// player run the vanilla kill command for every armor stand within 10 blocks.
					// This is a second way to clear stands, and it does not depend on their names.
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					((Player) sender).performCommand("minecraft:kill @e[type=armor_stand,distance=..10]");
					return true;
				}
			}

			// The number of pages is taken from topPlayersKills, whatever board the stands came
			// from. With an empty kills list, any numeric page is rejected before anything is
			// removed.
			int pages = MTopkimysql.topPlayersKills.size() / 10;
			if (((MTopkimysql.topPlayersKills.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			
			// The confirmation is a fixed literal string, not a config key, and it is sent before
			// any stand is removed.
			sender.sendMessage("§cAll holograms be deleted!");
			
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			// This loop is driven only by the rank counter, not by any list. It steps rank from 1
			// upward, skips ranks up to min, removes ranks min+1 to max, and breaks once rank
			// exceeds max. For page 1 it targets ranks 1 to 10.
			while (true) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.saveConfig();
				// Only the prefix rankColor + rank + rankValue is used, without any player name or
				// score. removeArmorStand lowercases it and removes every armor stand in the
				// player's whole world whose name contains it. This is not limited to stands near
				// the player.
				removeArmorStand(
						holo1.getWorld(),
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue"));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// The commandHologramStone word spawns holograms from topPlayersLose with getLose(),
		// matching the stone chat board. The anchor is stored under hologramLocationStone.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramStone")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersLose.size() / 10;
			if (((MTopkimysql.topPlayersLose.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("stoneLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			// As in every hologram branch, the first stand is 0.1 above the feet and each further
			// rank is 0.3 lower. For example, 3 entries on page 1 give stands at +0.1, -0.2 and
			// -0.5.
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersLose) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationStone",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName()
								+ applyColor(plugin
										.getConfig().getString("stoneLorePlayer")
										+ top.getLose()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// The diamond holograms come from topPlayersDiamond with getDiamond(), and the anchor is
		// stored under hologramLocationDiamond.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramDiamond")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersDiamond.size() / 10;
			if (((MTopkimysql.topPlayersDiamond.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("diamondLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersDiamond) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationDiamond",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName()
								+ applyColor(plugin
										.getConfig().getString("diamondLorePlayer") + top.getDiamond()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// The online holograms read topPlayers and show getWins(), mirroring the commandOnline
		// chat board. The anchor is stored under hologramLocationOnline.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramOnline")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayers.size() / 10;
			if (((MTopkimysql.topPlayers.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("onlineLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayers) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationOnline",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue") + top.getName()
								+ applyColor(plugin.getConfig().getString("onlineLorePlayer") + top.getWins()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}
		
		// The mobs holograms come from topPlayersMobs with getMobs(). This is the last branch
		// tried, and its anchor is stored under hologramLocationMobs.
		if ((args.length > 0) && args[0].equals(plugin.getConfig().getString("commandHologramMobs")) && sender.hasPermission("top.hologram")) {
			int page = 1;
			if (args.length > 1) {
				try {
					page = Integer.parseInt(args[1]);
				} catch (Exception e) {
					sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
					return true;
				}
			}

			int pages = MTopkimysql.topPlayersMobs.size() / 10;
			if (((MTopkimysql.topPlayersMobs.size() % 10) > 0))
				pages++;
			if (pages < page) {
				sender.sendMessage(applyColor(plugin.getConfig().getString("badPageUse")));
				return true;
			}
			sender.sendMessage(applyColor(plugin.getConfig().getString("mobsLore")));
			int max = (page * 10);
			int min = (max - 10);
			int rank = 1;
			double Y = 0.1;

			for (PlayerData top : MTopkimysql.topPlayersMobs) {
				if (rank <= min) {
					rank++;
					Y = Y - 0.3;
					continue;
				}
				if (rank > max)
					break;
				
				final Player p = ((Player) sender);
				final Location holo2 = new Location(p.getWorld(),
				p.getLocation().getX(), p.getLocation().getY() - 0.3,
				p.getLocation().getZ());
				final Location holo1 = new Location(p.getWorld(), p.getLocation().getX(),
						p.getLocation().getY() + Y,
						p.getLocation().getZ());
				plugin.getConfig().set("hologramLocationMobs",getSerializedLocation(holo2));
				plugin.saveConfig();
				CreateArmorStand(
						holo1,
						plugin.getConfig().getString("rankColor") + rank
								+ plugin.getConfig().getString("rankValue")
								+ top.getName()
								+ applyColor(plugin.getConfig().getString("mobsLorePlayer") + top.getMobs()));
				rank++;
				Y = Y - 0.3;
			}
			return true;
		}

		// Reached when no branch matched, or a matching branch's permission check failed. Bukkit
		// then sends the usage message registered for the command.
		return false;
	}

	/**
	 * Ignores its argument and always returns the sum 0.2 + 0.3. No field or other state is read
	 * or changed.
	 */
	public double addY(double Y) {
		double X = 0.2;
		X = X + 0.3;
		return X;
	}

	// Format: x;y;z;worldUUID
	public static String getSerializedLocation(Location loc) {
		// Doubles are written with Double.toString, so a location could serialise as
		// '12.5;64.0;-3.25;' followed by the world's UID. Yaw and pitch are not written. A
		// location with no world throws a NullPointerException here.
		return loc.getX() + ";" + loc.getY() + ";" + loc.getZ()
				+ ";" + loc.getWorld().getUID();
	}
	
	public static Location getDeserializedLocation(String serialized) {
		// This expects at least four ';'-separated parts, in the order getSerializedLocation
		// writes them. Fewer parts throw ArrayIndexOutOfBoundsException, a bad number throws
		// NumberFormatException, and a malformed UUID throws IllegalArgumentException.
		String[] parts = serialized.split(";");
		double x = Double.parseDouble(parts[0]);
		double y = Double.parseDouble(parts[1]);
		double z = Double.parseDouble(parts[2]);
		UUID u = UUID.fromString(parts[3]);
		// Bukkit returns null for a UID with no loaded world. The resulting Location then carries
		// a null world instead of failing here.
		World w = Bukkit.getServer().getWorld(u);
		// The rebuilt Location has yaw and pitch 0, because only x, y and z were stored.
		return new Location(w, x, y, z);
	}
	
	public static void removeArmorStand(World world, String name) {
		// The scan covers every entity in the given world, so its cost grows with the world's
		// entity count, not with the number of stands.
		for (Entity entity : world.getEntities()) {
			if(entity.getType().equals(EntityType.ARMOR_STAND)) {
				// The search text is lowercased before the containment test, while the entity's
				// name is compared as it is. A stand is removed only when its name already holds
				// the lowercased form of the text, and any stand containing that text is removed,
				// whatever else its name says.
				if(entity.getName().contains(name.toLowerCase())) {
					entity.remove();
				}
			}
		}
	}
	
	public static void CreateArmorStand(Location loc, String name) {
		// Spawning goes through the location's world, so the Location must carry a non-null world.
		// The cast holds because the entity type requested is ARMOR_STAND.
		ArmorStand as =  (ArmorStand) loc.getWorld().spawnEntity(loc, EntityType.ARMOR_STAND);
		// With gravity off, the stand stays at the height computed by the caller instead of
		// dropping to the ground, which keeps the 0.3 spacing between ranks.
		as.setGravity(false);
		as.setCanPickupItems(false);
		// The custom name is the only place the rank text is stored. removeArmorStand later finds
		// stands by matching text inside their name.
		as.setCustomName(name);
		as.setCustomNameVisible(true);
		// The invisible body with a visible custom name leaves just a floating line of text at the
		// location.
		as.setVisible(false);
	}
}
