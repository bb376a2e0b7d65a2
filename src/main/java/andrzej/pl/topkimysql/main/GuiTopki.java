/*
 * Builds a chest-style menu of leaderboards and opens it for one player, all inside the
 * constructor. For each statistic it makes an item whose material, name, slot and text come from
 * the plugin config, then fills its lore. The lore lists the leading entries of the matching
 * static list on MTopkimysql with rank numbers, then the viewer's own value, read by UUID from
 * MTopkimysql.topkiPlayers. Configured text passes through applyColor, which turns <#RRGGBB>
 * markers and & codes into Minecraft color codes. Two info items are placed after the rankings,
 * and the finished inventory is then opened for the viewer.
 */
package andrzej.pl.topkimysql.main;

import andrzej.pl.topkimysql.playerdata.PlayerData;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class GuiTopki {

    /**
     * Resolved once, when the class is initialised: getProvidingPlugin finds the plugin whose
     * class loader loaded MTopkimysql. Every config lookup below reads through it, so a config
     * reload shows up the next time a menu is built.
     */
    private static final JavaPlugin plugin = JavaPlugin.getProvidingPlugin(MTopkimysql.class);

     /**
      * Matches a marker such as <#FF8800>: exactly six hex digits of either case between "<#" and
      * ">". A shorter form like <#F80> does not match and stays in the text unchanged.
      */
     private final Pattern hexPattern = Pattern.compile("<#([A-Fa-f0-9]){6}>");

    /**
     * Returns the message with every hex marker replaced by a Bungee hex ChatColor and every &
     * code turned into a section-sign code. Most display names and lore lines in the constructor
     * are run through it before being set.
     */
    public String applyColor(String message) {
        Matcher matcher = hexPattern.matcher(message);
        
        // Each pass handles the first marker still left in the current string, so the loop ends
        // once no <#RRGGBB> remains.
        while (matcher.find()) {
            // group() is the whole marker, for example "<#FF8800>"; cutting off the first and last
            // character leaves "#FF8800", the form ChatColor.of accepts for a hex color.
            ChatColor hexColor = ChatColor.of(matcher.group().substring(1, matcher.group().length() - 1));
            String before = message.substring(0, matcher.start());
            String after = message.substring(matcher.end());
            // Splices the color's string form in place of the marker. For "a<#FF8800>b", before is
            // "a" and after is "b", and the marker is replaced.
            message = before + hexColor + after;
            // A Matcher keeps scanning the string it was created on, and the splice changed both
            // the text and its offsets. Making a new matcher on the new string lets the next
            // find() start again from its beginning.
            matcher = hexPattern.matcher(message);
        }
    
        // Runs after the hex pass, so a message can mix both styles. "&6Top <#FF0000>x" ends with
        // the hex color for x and gold (§6) for "Top ".
        return ChatColor.translateAlternateColorCodes('&', message);
    }
    
    /**
     * Each call builds a new inventory from the current config and the current leaderboard lists,
     * then shows it to the viewer. Nothing is cached between calls.
     */
    public GuiTopki(OfflinePlayer offlinePlayer, Player viewer) {
        
    // Bukkit only accepts chest sizes that are multiples of 9 up to 54 here, so inventorySize must
    // be one of those. Every slot key read below indexes into this inventory, counting from 0 to
    // inventorySize minus 1. The title is fixed and uses the § code for gold.
    Inventory inv = Bukkit.createInventory(null, plugin.getConfig().getInt("inventorySize"), "§6ATopPlayers");

    // przedmiot z nickiem gracza (nie jest dodawany do gui)
    ItemStack greenDic = new ItemStack(Material.CYAN_DYE, 1, (short)3);
    ItemMeta meta = greenDic.getItemMeta();
    meta.setDisplayName(applyColor("§bTwoj nick: §c" + viewer.getName()));
    greenDic.setItemMeta(meta);//Ustawienie wczesniej ustalonych statusow dla obiektu
    greenDic.addUnsafeEnchantment(Enchantment.DURABILITY, 1);

    // Material.getMaterial matches the config string against Material constant names, such as
    // "STONE", so each *Material key must hold such a name.
    ItemStack stone = new ItemStack(Material.getMaterial(plugin.getConfig().getString("stoneMaterial")));//Wybieranie materialu z configu
    // getItemMeta gives a separate copy of the item's meta. Edits to it only reach the item when
    // setItemMeta is called at the end of the section.
    meta = stone.getItemMeta();
    meta = stone.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("stoneName")));//Pobieranie nazwy z configu i ustawianie w gui jako nazwa itema
    ArrayList<String> topkaLoselore = new ArrayList<String>();//Tworzenie listy dla lore itema
    // The first lore line is the configured header. Player entries follow it, then the viewer's
    // line, then the clickForMore line, in that order.
    topkaLoselore.add(applyColor(plugin.getConfig().getString("stoneLore")));//dodajemy lore do listy z lore
    // The end of the listed range. With howMuchTopSize 10, max2 is 10, so ranks 1 to 10 are shown.
    int max2 = 1 * plugin.getConfig().getInt("howMuchTopSize");//ustawianie maksymalnego rozmiaru topki
    // The same config value is subtracted from max2, so min2 works out to 0. Because ranks start
    // at 1, the listing starts with the first element of the list.
    int min2 = max2 - plugin.getConfig().getInt("howMuchTopSize");
    int rank2 = 1;
    // Walks topPlayersLose in its own order and numbers the entries by position, so the list must
    // already be sorted for rank 1 to be the leader. A list shorter than howMuchTopSize just gives
    // fewer lines, and an empty list gives none.
    for (PlayerData top : MTopkimysql.topPlayersLose) {
        if (rank2 < min2) {
        rank2++;
        continue;
        }
        // Stops at the first entry past max2. With a size of 10, the 11th entry hits this break
        // and is never listed.
        if (rank2 > max2) break;
        // Each entry line is rankColor, rank number, rankValue and name, followed by the colored
        // label and the getLose value. For rank 3 that reads rankColor + "3" + rankValue + name +
        // label + value. Only the part inside applyColor is converted; rankColor, rankValue and
        // the name are added as they are, so color codes in them must already use the § form.
        topkaLoselore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank2) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("stoneLorePlayer") + top.getLose()));
        rank2++;
    }
        // The viewer's own line: the configured label, a space, then the viewer's value. The value
        // comes from topkiPlayers, keyed by the viewer's UUID in string form, and the whole line
        // goes through applyColor.
        topkaLoselore.add(applyColor(plugin.getConfig().getString("stoneLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getLose()));//dodanie wyniku gracza
    topkaLoselore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    // setLore replaces any lore on the meta copy with this whole list.
    meta.setLore(topkaLoselore);
    // Writes the finished meta copy back. Without this call the name and lore would never show on
    // the item.
    stone.setItemMeta(meta);//Ustawianie metadanych stworzonemu itemowi
    // Slots come only from config. If two keys point at the same slot, the item set later replaces
    // the one set earlier, so the order of these sections decides which one is shown.
    inv.setItem(plugin.getConfig().getInt("stoneInvSlot"), stone);//Setowanie itema do inventora

    // Topka wegla
    ItemStack coal = new ItemStack(Material.getMaterial(plugin.getConfig().getString("coalMaterial")));
    // meta is reassigned to the new item's own meta copy, so nothing set on the previous item
    // carries over.
    meta = coal.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("coalName")));
    ArrayList<String> topkaWinnerlore = new ArrayList<String>();
    // Header for the coal item. It is colored the same way as the other headers.
    topkaWinnerlore.add(applyColor(applyColor(plugin.getConfig().getString("coalLore"))));
    int max1 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min1 = max1 - plugin.getConfig().getInt("howMuchTopSize");
    int rank1 = 1;
    // Same range logic as above, with topPlayersWinner as the source: min1 is 0 and max1 equals
    // howMuchTopSize.
    for (PlayerData top : MTopkimysql.topPlayersWinner) {
    if (rank1 < min1) {
      rank1++;
      continue;
    }
    if (rank1 > max1)
      break; 
    // Unlike the stone line, only the label goes through applyColor here; getWinner's value is
    // appended after it as plain text.
    topkaWinnerlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank1) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("coalLorePlayer")) + top.getWinner());
    rank1++;
  }
        // Shows the viewer's getWinner value from their topkiPlayers record.
        topkaWinnerlore.add(applyColor(plugin.getConfig().getString("coalLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getWinner()));//dodanie wyniku gracza
    topkaWinnerlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaWinnerlore);
    coal.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("coalInvSlot"), coal);

    // Topka zelaza
    ItemStack iron = new ItemStack(Material.getMaterial(plugin.getConfig().getString("ironMaterial")));
    // Iron entry, using the ironMaterial, ironName, ironLore and ironInvSlot keys.
    meta = iron.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("ironName")));
    ArrayList<String> topkaIronlore = new ArrayList<String>();
    topkaIronlore.add(applyColor(plugin.getConfig().getString("ironLore")));
    int max6 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min6 = max6 - plugin.getConfig().getInt("howMuchTopSize");
    int rank6 = 1;
    // Lists topPlayersIron by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersIron) {
    if (rank6 < min1) {
      rank6++;
      continue;
    }
      if (rank6 > max6) break; 
      // Label from ironLorePlayer, followed by each player's getIron value.
      topkaIronlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank6) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("ironLorePlayer")) + top.getIron());
    rank6++;
  }
        // The viewer's getIron value, with the ironLoreYour label in front.
        topkaIronlore.add(applyColor(plugin.getConfig().getString("ironLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getIron()));//dodanie wyniku gracza
    topkaIronlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaIronlore);
    iron.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("ironInvSlot"), iron);

    // Topka zlota
    ItemStack gold = new ItemStack(Material.getMaterial(plugin.getConfig().getString("goldMaterial")));
    // Gold entry; its keys follow the same gold* naming.
    meta = gold.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("goldName")));
    ArrayList<String> topkaGoldlore = new ArrayList<String>();
    topkaGoldlore.add(applyColor(plugin.getConfig().getString("goldLore")));
    int max4 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min4 = max4 - plugin.getConfig().getInt("howMuchTopSize");
    int rank4 = 1;
    // Lists topPlayersGold; max4 equals howMuchTopSize and min4 works out to 0.
    for (PlayerData top : MTopkimysql.topPlayersGold) {
      if (rank4 < min4) {
        rank4++;
          continue;
      }
      if (rank4 > max4) break; 
      // Here the whole entry line is wrapped in applyColor, so & codes and hex markers in
      // rankColor and rankValue are converted for gold. The goldLorePlayer label is also colored
      // on its own first.
      topkaGoldlore.add(applyColor(plugin.getConfig().getString("rankColor") + String.valueOf(rank4) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("goldLorePlayer")) + top.getGold()));
    rank4++;
             
    }
        // The viewer's getGold value follows the goldLoreYour label.
        topkaGoldlore.add(applyColor(plugin.getConfig().getString("goldLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getGold()));//dodanie wyniku gracza
    topkaGoldlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaGoldlore);
    gold.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("goldInvSlot"), gold);

    // Topka diamentow
    ItemStack diamond = new ItemStack(Material.getMaterial(plugin.getConfig().getString("diamondMaterial")));
    // Diamond entry, read from the diamond* keys.
    meta = diamond.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("diamondName")));
    ArrayList<String> topkaDiamondlore = new ArrayList<String>();
    topkaDiamondlore.add(applyColor(plugin.getConfig().getString("diamondLore")));
    int max5 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min5 = max5 - plugin.getConfig().getInt("howMuchTopSize");
    int rank5 = 1;
    // Lists topPlayersDiamond by position; an empty list leaves only the header, the viewer line
    // and clickForMore.
    for (PlayerData top : MTopkimysql.topPlayersDiamond) {
    if (rank5 < min5) {
        rank5++;
        continue;
    }
      if (rank5 > max5) break; 
      // Each line ends with that player's getDiamond value after the colored diamondLorePlayer
      // label.
      topkaDiamondlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank5) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("diamondLorePlayer")) + top.getDiamond());
    rank5++;
    }
        // The viewer's getDiamond value after diamondLoreYour.
        topkaDiamondlore.add(applyColor(plugin.getConfig().getString("diamondLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getDiamond()));//dodanie wyniku gracza
    topkaDiamondlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaDiamondlore);
    diamond.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("diamondInvSlot"), diamond);

    // Topka redstone
    ItemStack redstone = new ItemStack(Material.getMaterial(plugin.getConfig().getString("redstoneMaterial")));
    // Redstone entry, read from the redstone* keys.
    meta = redstone.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("redstoneName")));
    ArrayList<String> topkaRedstonelore = new ArrayList<String>();
    topkaRedstonelore.add(applyColor(plugin.getConfig().getString("redstoneLore")));
    int max7 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min7 = max7 - plugin.getConfig().getInt("howMuchTopSize");
    int rank7 = 1;
    // Lists topPlayersRedstone, up to howMuchTopSize entries, in list order.
    for (PlayerData top : MTopkimysql.topPlayersRedstone) {
    if (rank7 < min7) {
        rank7++;
        continue;
    }
        if (rank7 > max7)
            break; 
        // Each line ends with getRedstone after the redstoneLorePlayer label.
        topkaRedstonelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank7) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("redstoneLorePlayer")) + top.getRedstone());
    rank7++;
    }
        // The viewer's getRedstone value after redstoneLoreYour.
        topkaRedstonelore.add(applyColor(plugin.getConfig().getString("redstoneLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getRedstone()));//dodanie wyniku gracza
    topkaRedstonelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaRedstonelore);
    redstone.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("redstoneInvSlot"), redstone);

    // Topka lapisu
    ItemStack lapis = new ItemStack(Material.getMaterial(plugin.getConfig().getString("lapisMaterial")));
    // Lapis entry, read from the lapis* keys.
    meta = lapis.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("lapisName")));
    ArrayList<String> topkaLapislore = new ArrayList<String>();
    topkaLapislore.add(applyColor(plugin.getConfig().getString("lapisLore")));
    int max3 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min3 = max3 - plugin.getConfig().getInt("howMuchTopSize");
    int rank3 = 1;
    for (PlayerData top : MTopkimysql.topPlayersLapis) {
            if (rank3 < min1) {
            rank1++;
            continue;
            }
            if (rank3 > max3) break; 
            // Each line ends with getLapis after the lapisLorePlayer label; rank3 is the number
            // shown.
            topkaLapislore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank3) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("lapisLorePlayer")) + top.getLapis());
            rank3++;
    }
        // The viewer's getLapis value after lapisLoreYour.
        topkaLapislore.add(applyColor(plugin.getConfig().getString("lapisLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getLapis()));//dodanie wyniku gracza
    topkaLapislore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaLapislore);
    lapis.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("lapisInvSlot"), lapis);

    // Topka wszystkich blokow
    ItemStack allblocks = new ItemStack(Material.getMaterial(plugin.getConfig().getString("allMaterial")));
    meta = allblocks.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("allblocksName")));
    ArrayList<String> topkaAllblockslore = new ArrayList<String>();
    topkaAllblockslore.add(applyColor(plugin.getConfig().getString("allblocksLore")));
    int max45 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min45 = max45 - plugin.getConfig().getInt("howMuchTopSize");
    int rank45 = 1;
    // Lists topPlayersAllblocks by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersAllblocks) {
      if (rank45 < min45) {
        rank45++;
        continue;
      }
      if (rank45 > max45) break; 
      // Each line ends with getAllblocks after the allblocksLorePlayer label.
      topkaAllblockslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank45) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("allblocksLorePlayer")) + top.getAllblocks());
    rank45++;
    }
      // The viewer's getAllblocks value after allblocksLoreYour.
      topkaAllblockslore.add(applyColor(plugin.getConfig().getString("allblocksLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getAllblocks()));//dodanie wyniku gracza
    topkaAllblockslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaAllblockslore);
    allblocks.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("allblocksInvSlot"), allblocks);

    // Topka zabojstw
    ItemStack kills = new ItemStack(Material.getMaterial(plugin.getConfig().getString("killsMaterial")));
    // Kills entry, read from the kills* keys.
    meta = kills.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("killsName")));
    ArrayList<String> topkaKillslore = new ArrayList<String>();
    topkaKillslore.add(applyColor(plugin.getConfig().getString("killsLore")));
    int max14 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min14 = max14 - plugin.getConfig().getInt("howMuchTopSize");
    int rank14 = 1;
    // Lists topPlayersKills, up to howMuchTopSize entries, in list order.
    for (PlayerData top : MTopkimysql.topPlayersKills) {
        if (rank14 < min14) {
          rank14++;
          continue;
        }
        if (rank14 > max14) break; 
        // Each line ends with getKills after the killsLorePlayer label.
        topkaKillslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank14) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("killsLorePlayer")) + top.getKills());
    rank14++;
    }
        // The viewer's getKills value after killsLoreYour.
        topkaKillslore.add(applyColor(plugin.getConfig().getString("killsLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getKills()));//dodanie wyniku gracza
    topkaKillslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaKillslore);
    kills.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("killsInvSlot"), kills);


    // Topka smierci
    ItemStack deaths = new ItemStack(Material.getMaterial(plugin.getConfig().getString("deathsMaterial")));
    // Deaths entry, read from the deaths* keys.
    meta = deaths.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("deathsName")));
    ArrayList<String> topkaDeathslore = new ArrayList<String>();
    topkaDeathslore.add(applyColor(plugin.getConfig().getString("deathsLore")));
    int max15= 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min15 = max15 - plugin.getConfig().getInt("howMuchTopSize");
    int rank15 = 1;
    // Lists topPlayersDeaths by position; rank 1 is the list's first element.
    for (PlayerData top : MTopkimysql.topPlayersDeaths) {
        if (rank15 < min15) {
          rank15++;
          continue;
        }
        if (rank15 > max15) break; 
        // Each line ends with getDeaths after the deathsLorePlayer label.
        topkaDeathslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank15) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("deathsLorePlayer")) + top.getDeaths());
    rank15++;
    }
        // The viewer's getDeaths value after deathsLoreYour.
        topkaDeathslore.add(applyColor(plugin.getConfig().getString("deathsLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getDeaths()));//dodanie wyniku gracza
    topkaDeathslore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaDeathslore);
    deaths.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("deathsInvSlot"), deaths);

    // Topka czasu online
    ItemStack online = new ItemStack(Material.getMaterial(plugin.getConfig().getString("onlineMaterial")));
    // Online-time entry, read from the online* keys; its list and getter are topPlayers and
    // getWins.
    meta = online.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("onlineName")));
    ArrayList<String> topkalore = new ArrayList<String>();
    topkalore.add(applyColor(plugin.getConfig().getString("onlineLore")));
    int max = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min = max - plugin.getConfig().getInt("howMuchTopSize");
    int rank = 1;
    // Lists topPlayers by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayers) {
            if (rank < min) {
              rank++;
              continue;
            }
            if (rank > max) break; 
            // Only this section appends a literal " h" after the value, so a getWins of 12 shows
            // as "12 h" in the ranking lines.
            topkalore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("onlineLorePlayer")) + top.getWins() + " h");
    rank++;
    }
           // The viewer's line shows the bare getWins value, without the " h" suffix.
           topkalore.add(applyColor(plugin.getConfig().getString("onlineLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getWins()));//dodanie wyniku gracza
    topkalore.add(applyColor(plugin.getConfig().getString("clickForMore")));    
    meta.setLore(topkalore);
    online.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("onlineInvSlot"), online);

    // Topka debu
    ItemStack debowe = new ItemStack(Material.getMaterial(plugin.getConfig().getString("oakMaterial")));
    // Oak entry, read from the oak* keys.
    meta = debowe.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("oakName")));
    ArrayList<String> topkaOaklore = new ArrayList<String>();
    topkaOaklore.add(applyColor(plugin.getConfig().getString("oakLore")));
    int max16 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min16 = max16 - plugin.getConfig().getInt("howMuchTopSize");
    int rank16 = 1;
    // Lists topPlayersOak by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersOak) {
        if (rank16 < min16) {
         rank16++;
         continue;
        }
        if (rank16 > max16) break; 
        // Each line ends with getOak after the oakLorePlayer label.
        topkaOaklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank16) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("oakLorePlayer")) + top.getOak());
    rank16++;
    }
        // The viewer's getOak value after oakLoreYour.
        topkaOaklore.add(applyColor(plugin.getConfig().getString("oakLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getOak()));//dodanie wyniku gracza
    topkaOaklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaOaklore);
    debowe.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("oakInvSlot"), debowe);

    // Topka swierku
    ItemStack  swierkowe = new ItemStack(Material.getMaterial(plugin.getConfig().getString("spruceMaterial")));
    // Spruce entry, read from the spruce* keys.
    meta = swierkowe.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("spruceName")));
    ArrayList<String> topkaSprucelore = new ArrayList<String>();
    topkaSprucelore.add(applyColor(plugin.getConfig().getString("spruceLore")));
    int max17 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min17 = max17 - plugin.getConfig().getInt("howMuchTopSize");
    int rank17 = 1;
    // Lists topPlayersSpruce by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersSpruce) {
        if (rank17 < min17) {
        rank17++;
        continue;
        }
        if (rank17 > max17) break; 
        // Each line ends with getSpruce after the spruceLorePlayer label.
        topkaSprucelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank17) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("spruceLorePlayer")) + top.getSpruce());
    rank17++;
    }
        topkaSprucelore.add(applyColor(plugin.getConfig().getString("spruceLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getSpruce()));//dodanie wyniku gracza
    topkaSprucelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaSprucelore);
    swierkowe.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("spruceInvSlot"), swierkowe);

    // Topka brzozy
    ItemStack brzozowe = new ItemStack(Material.getMaterial(plugin.getConfig().getString("birchMaterial")));
    // Birch entry, read from the birch* keys.
    meta = brzozowe.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("birchName")));
    ArrayList<String> topkaBirchlore = new ArrayList<String>();
    topkaBirchlore.add(applyColor(plugin.getConfig().getString("birchLore")));
    int max18 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min18 = max18 - plugin.getConfig().getInt("howMuchTopSize");
    int rank18 = 1;
    // Lists topPlayersBirch by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersBirch) {
        if (rank18 < min18) {
        rank18++;
        continue;
        }
        if (rank18 > max18)
            break; 
        // Each line ends with getBirch after the birchLorePlayer label.
        topkaBirchlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank18) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("birchLorePlayer")) + top.getBirch());
    rank18++;
    }
        topkaBirchlore.add(applyColor(plugin.getConfig().getString("birchLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getBirch()));//dodanie wyniku gracza
    topkaBirchlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaBirchlore);
    brzozowe.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("birchInvSlot"), brzozowe);

    // Topka drewna tropikalnego
    ItemStack tropikalne = new ItemStack(Material.getMaterial(plugin.getConfig().getString("jungleMaterial")));
    // Jungle entry, read from the jungle* keys.
    meta = tropikalne.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("jungleName")));
    ArrayList<String> topkaJunglelore = new ArrayList<String>();
    topkaJunglelore.add(applyColor(plugin.getConfig().getString("jungleLore")));
    int max19 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min19 = max19 - plugin.getConfig().getInt("howMuchTopSize");
    int rank19 = 1;
    for (PlayerData top : MTopkimysql.topPlayersJungle) {
        if (rank19 < min19) {
         rank16++;
         continue;
        }
        if (rank19 > max19) break; 
        // Each line ends with getJungle after the jungleLorePlayer label; rank19 is the shown
        // number.
        topkaJunglelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank19) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("jungleLorePlayer")) + top.getJungle());
    rank19++;
    }
        topkaJunglelore.add(applyColor(plugin.getConfig().getString("jungleLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getJungle()));//dodanie wyniku gracza
    topkaJunglelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaJunglelore);
    tropikalne.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("jungleInvSlot"), tropikalne);

    // Topka akacji
    ItemStack akacjowego = new ItemStack(Material.getMaterial(plugin.getConfig().getString("acaciaMaterial")));
    // Acacia entry, read from the acacia* keys.
    meta = akacjowego.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("acaciaName")));
    ArrayList<String> topkaAcacialore = new ArrayList<String>();
    topkaAcacialore.add(applyColor(plugin.getConfig().getString("acaciaLore")));
    int max21 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min21 = max21 - plugin.getConfig().getInt("howMuchTopSize");
    int rank21 = 1;
    // Lists topPlayersAcacia by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersAcacia) {
        if (rank21 < min21) {
          rank21++;
          continue;
        }
        if (rank21 > max21)
            break; 
        // Each line ends with getAcacia after the acaciaLorePlayer label.
        topkaAcacialore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank21) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("acaciaLorePlayer")) + top.getAcacia());
    rank21++;
    }
        topkaAcacialore.add(applyColor(plugin.getConfig().getString("acaciaLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getAcacia()));//dodanie wyniku gracza
    topkaAcacialore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaAcacialore);
    akacjowego.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("acaciaInvSlot"), akacjowego);

    // Topka ciemnego debu
    ItemStack ciemnodebowe = new ItemStack(Material.getMaterial(plugin.getConfig().getString("darkoakMaterial")));
    // Dark oak entry, read from the darkoak* keys.
    meta = ciemnodebowe.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("darkoakName")));
    ArrayList<String> topkaDarkoaklore = new ArrayList<String>();
    topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("darkoakLore")));
    int max22 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min22 = max22 - plugin.getConfig().getInt("howMuchTopSize");
    int rank22 = 1;
    // Lists topPlayersDarkoak by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersDarkoak) {
        if (rank22 < min22) {
          rank22++;
          continue;
        }
        if (rank22 > max22)
            break; 
        // Each line ends with getDarkoak after the darkoakLorePlayer label.
        topkaDarkoaklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank22) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("darkoakLorePlayer")) + top.getDarkoak());
    rank22++;
    }
        topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("darkoakLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getDarkoak()));//dodanie wyniku gracza
    topkaDarkoaklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaDarkoaklore);
    ciemnodebowe.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("darkoakInvSlot"), ciemnodebowe);

    // Topka szkarlatnego drewna
    ItemStack szkarlatne = new ItemStack(Material.getMaterial(plugin.getConfig().getString("crimsonMaterial")));
    // Crimson entry, read from the crimson* keys.
    meta = szkarlatne.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("crimsonName")));
    ArrayList<String> topkaCrimsonlore = new ArrayList<String>();
    topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("crimsonLore")));
    int max23 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min23 = max23 - plugin.getConfig().getInt("howMuchTopSize");
    int rank23 = 1;
    // Lists topPlayersCrimson by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersCrimson) {
        if (rank23 < min23) {
          rank23++;
          continue;
        }
        if (rank23 > max23)
            break; 
        // Each line ends with getCrimson after the crimsonLorePlayer label.
        topkaCrimsonlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank23) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("crimsonLorePlayer")) + top.getCrimson());
    rank23++;
    }
        topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("crimsonLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getCrimson()));//dodanie wyniku gracza
    topkaCrimsonlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaCrimsonlore);
    szkarlatne.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("crimsonInvSlot"), szkarlatne);

    // Topka spaczonego drewna
    ItemStack spaczone = new ItemStack(Material.getMaterial(plugin.getConfig().getString("warpedMaterial")));
    // Warped entry, read from the warped* keys.
    meta = spaczone.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("warpedName")));
    ArrayList<String> topkaWarpedlore = new ArrayList<String>();
    topkaWarpedlore.add(applyColor(plugin.getConfig().getString("warpedLore")));
    int max24 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min24 = max24 - plugin.getConfig().getInt("howMuchTopSize");
    int rank24 = 1;
    // Lists topPlayersWarped by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersWarped) {
        if (rank24 < min24) {
          rank24++;
          continue;
        }
        if (rank24 > max24)
            break; 
        // Each line ends with getWarped after the warpedLorePlayer label.
        topkaWarpedlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank24) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("warpedLorePlayer")) + top.getWarped());
    rank24++;
    }
        topkaWarpedlore.add(applyColor(plugin.getConfig().getString("warpedLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getWarped()));//dodanie wyniku gracza
    topkaWarpedlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaWarpedlore);
    spaczone.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("warpedInvSlot"), spaczone);

    // Topka koxow
    ItemStack koxow = new ItemStack(Material.getMaterial(plugin.getConfig().getString("appleMaterial")));
    // The material comes from appleMaterial, while the name, lore and slot use the koxy* keys.
    meta = koxow.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("koxyName")));
    ArrayList<String> topkaKoxylore = new ArrayList<String>();
    topkaKoxylore.add(applyColor(plugin.getConfig().getString("koxyLore")));
    int max25 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min25 = max25 - plugin.getConfig().getInt("howMuchTopSize");
    int rank25 = 1;
    // Lists topPlayersKoxy by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersKoxy) {
        if (rank25 < min25) {
          rank25++;
          continue;
        }
        if (rank25 > max25)
            break; 
        // Each line ends with getKoxy after the koxyLorePlayer label.
        topkaKoxylore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank25) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("koxyLorePlayer")) + top.getKoxy());
    rank25++;
    }
        topkaKoxylore.add(applyColor(plugin.getConfig().getString("koxyLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getKoxy()));//dodanie wyniku gracza
    topkaKoxylore.add(applyColor(plugin.getConfig().getString("clickForMore")));    
    meta.setLore(topkaKoxylore);
    koxow.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("koxyInvSlot"), koxow);

    // Topka zboza
    ItemStack zboza = new ItemStack(Material.getMaterial(plugin.getConfig().getString("wheatMaterial")));
    // Wheat entry, read from the wheat* keys.
    meta = zboza.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("wheatName")));
    ArrayList<String> topkaWheatlore = new ArrayList<String>();
    topkaWheatlore.add(applyColor(plugin.getConfig().getString("wheatLore")));
    int max26 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min26 = max26 - plugin.getConfig().getInt("howMuchTopSize");
    int rank26 = 1;
    // Lists topPlayersWheat by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersWheat) {
        if (rank26 < min26) {
          rank26++;
          continue;
        }
        if (rank26 > max26)
            break; 
        // Each line ends with getWheat after the wheatLorePlayer label.
        topkaWheatlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank26) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("wheatLorePlayer")) + top.getWheat());
    rank26++;
    }
        topkaWheatlore.add(applyColor(plugin.getConfig().getString("wheatLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getWheat()));//dodanie wyniku gracza
    topkaWheatlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaWheatlore);
    zboza.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("wheatInvSlot"), zboza);

    // Topka bambusa
    ItemStack bambusow = new ItemStack(Material.getMaterial(plugin.getConfig().getString("bambooMaterial")));
    // Bamboo entry, read from the bamboo* keys.
    meta = bambusow.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("bambooName")));
    ArrayList<String> topkaBamboolore = new ArrayList<String>();
    topkaBamboolore.add(applyColor(plugin.getConfig().getString("bambooLore")));
    int max27 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min27 = max27 - plugin.getConfig().getInt("howMuchTopSize");
    int rank27 = 1;
    // Lists topPlayersBamboo by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersBamboo) {
        if (rank27 < min27) {
          rank27++;
          continue;
        }
        if (rank27 > max27)
            break; 
        // Each line ends with getBamboo after the bambooLorePlayer label.
        topkaBamboolore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank27) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("bambooLorePlayer")) + top.getBamboo());
    rank27++;
    }
        topkaBamboolore.add(applyColor(plugin.getConfig().getString("bambooLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getBamboo()));//dodanie wyniku gracza
    topkaBamboolore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaBamboolore);
    bambusow.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("bambooInvSlot"), bambusow);

    // Topka melonow
    ItemStack melonow = new ItemStack(Material.getMaterial(plugin.getConfig().getString("melonMaterial")));
    // Melon entry, read from the melon* keys.
    meta = melonow.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("melonName")));
    ArrayList<String> topkaMelonlore = new ArrayList<String>();
    topkaMelonlore.add(applyColor(plugin.getConfig().getString("melonLore")));
    int max28 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min28 = max28 - plugin.getConfig().getInt("howMuchTopSize");
    int rank28 = 1;
    // Lists topPlayersMelon by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersMelon) {
        if (rank28 < min28) {
          rank28++;
          continue;
        }
        if (rank28 > max28)
            break; 
        // Each line ends with getMelon after the melonLorePlayer label.
        topkaMelonlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank28) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("melonLorePlayer")) + top.getMelon());
    rank28++;
    }
        topkaMelonlore.add(applyColor(plugin.getConfig().getString("melonLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getMelon()));//dodanie wyniku gracza
    topkaMelonlore.add(applyColor(plugin.getConfig().getString("clickForMore")));    
    meta.setLore(topkaMelonlore);
    melonow.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("melonInvSlot"), melonow);

    // Topka dyni
    ItemStack dyni = new ItemStack(Material.getMaterial(plugin.getConfig().getString("pumpkinMaterial")));
    // Pumpkin entry, read from the pumpkin* keys.
    meta = dyni.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("pumpkinName")));
    ArrayList<String> topkaPumpkinlore = new ArrayList<String>();
    topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("pumpkinLore")));
    int max29 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min29 = max29 - plugin.getConfig().getInt("howMuchTopSize");
    int rank29 = 1;
    // Lists topPlayersPumpkin by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersPumpkin) {
        if (rank29 < min29) {
        rank29++;
        continue;
        }
        if (rank29 > max29)
            break; 
        // Each line ends with getPumpkin after the pumpkinLorePlayer label.
        topkaPumpkinlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank29) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("pumpkinLorePlayer")) + top.getPumpkin());
    rank29++;
    }
        topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("pumpkinLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getPumpkin()));//dodanie wyniku gracza
    topkaPumpkinlore.add(applyColor(plugin.getConfig().getString("clickForMore")));    
    meta.setLore(topkaPumpkinlore);
    dyni.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("pumpkinInvSlot"), dyni);

    // Topka buraczkow
    ItemStack buraczki = new ItemStack(Material.getMaterial(plugin.getConfig().getString("beetrootMaterial")));
    // Beetroot entry, read from the beetroot* keys.
    meta = buraczki.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("beetrootName")));
    ArrayList<String> topkaBeetrootlore = new ArrayList<String>();
    topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("beetrootLore")));
    int max31 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min31 = max31 - plugin.getConfig().getInt("howMuchTopSize");
    int rank31 = 1;
    // Lists topPlayersBeetroot by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersBeetroot) {
        if (rank31 < min31) {
          rank31++;
          continue;
        }
        if (rank31 > max31)
            break; 
        // Each line ends with getBeetroot after the beetrootLorePlayer label.
        topkaBeetrootlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank31) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("beetrootLorePlayer")) + top.getBeetroot());
    rank31++;
    }
        topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("beetrootLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getBeetroot()));//dodanie wyniku gracza
    topkaBeetrootlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaBeetrootlore);
    buraczki.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("beetrootInvSlot"), buraczki);

    // Marchewki
    ItemStack marchewek = new ItemStack(Material.getMaterial(plugin.getConfig().getString("carrotMaterial")));
    // Carrot entry, read from the carrot* keys.
    meta = marchewek.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("carrotName")));
    ArrayList<String> topkaCarrotlore = new ArrayList<String>();
    topkaCarrotlore.add(applyColor(plugin.getConfig().getString("carrotLore")));
    int max32 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min32 = max32 - plugin.getConfig().getInt("howMuchTopSize");
    int rank32 = 1;
    for (PlayerData top : MTopkimysql.topPlayersCarrot) {
        if (rank32 < min32) {
          rank25++;
          continue;
        }
        if (rank32 > max32)
            break; 
        // Each line ends with getCarrot after the carrotLorePlayer label; rank32 is the shown
        // number and the max32 check ends the listing.
        topkaCarrotlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank32) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("carrotLorePlayer")) + top.getCarrot());
    rank32++;
    }
        topkaCarrotlore.add(applyColor(plugin.getConfig().getString("carrotLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getCarrot()));//dodanie wyniku gracza
    topkaCarrotlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaCarrotlore);
    marchewek.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("carrotInvSlot"), marchewek);

    // Ziemniaki
    ItemStack ziemnakow = new ItemStack(Material.getMaterial(plugin.getConfig().getString("potatoMaterial")));
    // Potato entry, read from the potato* keys.
    meta = ziemnakow.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("potatoName")));
    ArrayList<String> topkaPotatolore = new ArrayList<String>();
    topkaPotatolore.add(applyColor(plugin.getConfig().getString("potatoLore")));
    int max33 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min33 = max33 - plugin.getConfig().getInt("howMuchTopSize");
    int rank33 = 1;
    for (PlayerData top : MTopkimysql.topPlayersPotato) {
        if (rank25 < min25) {
          rank25++;
          continue;
        }
        if (rank33 > max33)
            break; 
        // Each line ends with getPotato after the potatoLorePlayer label; rank33 is the shown
        // number and the max33 check ends the listing.
        topkaPotatolore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank33) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("potatoLorePlayer")) + top.getPotato());
    rank33++;
    }
        topkaPotatolore.add(applyColor(plugin.getConfig().getString("potatoLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getPotato()));//dodanie wyniku gracza
    topkaPotatolore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaPotatolore);
    ziemnakow.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("potatoInvSlot"), ziemnakow);

    // Ryba
    ItemStack rybek = new ItemStack(Material.getMaterial(plugin.getConfig().getString("salmonMaterial")));
    // The material comes from salmonMaterial, while the name, lore and slot use the fish* keys.
    meta = rybek.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("fishName")));
    ArrayList<String> topkaFishlore = new ArrayList<String>();
    topkaFishlore.add(applyColor(plugin.getConfig().getString("fishLore")));
    int max34 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min34 = max34 - plugin.getConfig().getInt("howMuchTopSize");
    int rank34 = 1;
    // Lists topPlayersFish by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersFish) {
        if (rank34 < min34) {
          rank34++;
          continue;
        }
        if (rank34 > max34)
            break; 
        // Each line ends with getFish after the fishLorePlayer label.
        topkaFishlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank34) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("fishLorePlayer")) + top.getFish());
    rank34++;
    }
        topkaFishlore.add(applyColor(plugin.getConfig().getString("fishLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getFish()));//dodanie wyniku gracza
    topkaFishlore.add(applyColor(plugin.getConfig().getString("clickForMore")));    
    meta.setLore(topkaFishlore);
    rybek.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("fishInvSlot"), rybek);

    // Smaragdy
    ItemStack emeraldy = new ItemStack(Material.getMaterial(plugin.getConfig().getString("emeraldMaterial")));
    // Emerald entry, read from the emerald* keys.
    meta = emeraldy.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("emeraldName")));
    ArrayList<String> topkaEmeraldlore = new ArrayList<String>();
    topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("emeraldLore")));
    int max11 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min11 = max11 - plugin.getConfig().getInt("howMuchTopSize");
    int rank11 = 1;
    // Lists topPlayersEmerald by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersEmerald) {
        if (rank11 < min11) {
          rank11++;
          continue;
        }
        if (rank11 > max11)
            break; 
        // Each line ends with getEmerald after the emeraldLorePlayer label.
        topkaEmeraldlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank11) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("emeraldLorePlayer")) + top.getEmerald());
    rank11++;
    }
    topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("emeraldLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getEmerald()));//dodanie wyniku gracza
    topkaEmeraldlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaEmeraldlore);
    emeraldy.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("emeraldInvSlot"), emeraldy);

    // Topka chodzenia
    ItemStack walk = new ItemStack(Material.getMaterial(plugin.getConfig().getString("walkMaterial")));
    // Walking entry, read from the walk* keys.
    meta = walk.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("walkName")));
    ArrayList<String> topkaWalklore = new ArrayList<String>();
    topkaWalklore.add(applyColor(plugin.getConfig().getString("walkLore")));
    int max35 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min35 = max35 - plugin.getConfig().getInt("howMuchTopSize");
    int rank35 = 1;
    // Lists topPlayersWalk by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersWalk) {
        if (rank35 < min35) {
          rank35++;
          continue;
        }
        if (rank35 > max35)
            break; 
        // Each line ends with getWalk after the walkLorePlayer label; the value is shown without a
        // unit.
        topkaWalklore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank35) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("walkLorePlayer")) + top.getWalk());
    rank35++;
    }
        topkaWalklore.add(applyColor(plugin.getConfig().getString("walkLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getWalk()));//dodanie wyniku gracza
    topkaWalklore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaWalklore);
    walk.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("walkInvSlot"), walk);

    // Topka skokow
    ItemStack jump = new ItemStack(Material.getMaterial(plugin.getConfig().getString("jumpMaterial")));
    // Jump entry, read from the jump* keys.
    meta = jump.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("jumpName")));
    ArrayList<String> topkaJumplore = new ArrayList<String>();
    topkaJumplore.add(applyColor(plugin.getConfig().getString("jumpLore")));
    int max36 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min36 = max36 - plugin.getConfig().getInt("howMuchTopSize");
    int rank36 = 1;
    // Lists topPlayersJump by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersJump) {
        if (rank36 < min36) {
          rank36++;
          continue;
        }
        if (rank36 > max36)
            break; 
        // Each line ends with getJump after the jumpLorePlayer label.
        topkaJumplore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank36) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("jumpLorePlayer")) + top.getJump());
    rank36++;
    }
        topkaJumplore.add(applyColor(plugin.getConfig().getString("jumpLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getJump()));//dodanie wyniku gracza
    topkaJumplore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaJumplore);
    jump.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("jumpInvSlot"), jump);

    // Topka zabitych mobow
    ItemStack mobs = new ItemStack(Material.getMaterial(plugin.getConfig().getString("mobsMaterial")));
    // Mob-kill entry, read from the mobs* keys.
    meta = mobs.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("mobsName")));
    ArrayList<String> topkaMobslore = new ArrayList<String>();
    topkaMobslore.add(applyColor(plugin.getConfig().getString("mobsLore")));
    int max37 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min37 = max37 - plugin.getConfig().getInt("howMuchTopSize");
    int rank37 = 1;
    // Lists topPlayersMobs by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersMobs) {
            if (rank37 < min37) {
            rank37++;
            continue;
            }
            if (rank37 > max37)
                break; 
            // Each line ends with getMobs after the mobsLorePlayer label.
            topkaMobslore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank37) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("mobsLorePlayer")) + top.getMobs());
    rank37++;
    }
        topkaMobslore.add(applyColor(plugin.getConfig().getString("mobsLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getMobs()));//dodanie wyniku gracza
    topkaMobslore.add(applyColor(plugin.getConfig().getString("clickForMore"))); 
    meta.setLore(topkaMobslore);
    mobs.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("mobsInvSlot"), mobs);

    // TradeTOP
    ItemStack trade = new ItemStack(Material.getMaterial(plugin.getConfig().getString("tradeMaterial")));
    // Trade entry, read from the trade* keys.
    meta = trade.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("tradeName")));
    ArrayList<String> topkaTradelore = new ArrayList<String>();
    topkaTradelore.add(applyColor(plugin.getConfig().getString("tradeLore")));
    int max38 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min38 = max38 - plugin.getConfig().getInt("howMuchTopSize");
    int rank38 = 1;
    // Lists topPlayersTrade by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersTrade) {
            if (rank38 < min38) {
            rank38++;
            continue;
            }
            if (rank38 > max38)
                break; 
            // Each line ends with getTrade after the tradeLorePlayer label.
            topkaTradelore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank38) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("tradeLorePlayer")) + top.getTrade());
    rank38++;
    }
        topkaTradelore.add(applyColor(plugin.getConfig().getString("tradeLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getTrade()));//dodanie wyniku gracza
    topkaTradelore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaTradelore);
    trade.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("tradeInvSlot"), trade);

    // ChestTOP
    ItemStack chest = new ItemStack(Material.getMaterial(plugin.getConfig().getString("chestMaterial")));
    // Chest entry, read from the chest* keys.
    meta = chest.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("chestName")));
    ArrayList<String> topkaChestlore = new ArrayList<String>();
    topkaChestlore.add(applyColor(plugin.getConfig().getString("chestLore")));
    int max41 = 1 * plugin.getConfig().getInt("howMuchTopSize");
    int min41 = max41 - plugin.getConfig().getInt("howMuchTopSize");
    int rank41= 1;
    // Lists topPlayersChest by position, up to howMuchTopSize entries.
    for (PlayerData top : MTopkimysql.topPlayersChest) {
        if (rank41 < min41) {
            rank41++;
            continue;
        }
        if (rank41 > max41)
            break; 
        // Each line ends with getChest after the chestLorePlayer label.
        topkaChestlore.add(plugin.getConfig().getString("rankColor") + String.valueOf(rank41) + plugin.getConfig().getString("rankValue") + top.getName() + applyColor(plugin.getConfig().getString("chestLorePlayer")) + top.getChest());
    rank41++;
    }
        topkaChestlore.add(applyColor(plugin.getConfig().getString("chestLoreYour") + " " + MTopkimysql.topkiPlayers.get(viewer.getUniqueId().toString()).getChest()));//dodanie wyniku gracza
    topkaChestlore.add(applyColor(plugin.getConfig().getString("clickForMore")));
    meta.setLore(topkaChestlore);
    chest.setItemMeta(meta);
    inv.setItem(plugin.getConfig().getInt("chestInvSlot"), chest);

    // Przedmioty informacyjne
    ItemStack info = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Info-Material")));
    // The info items carry no ranking: each has a configured material and name plus exactly two
    // lore lines, and their keys use the hyphenated Info- and Info2- prefixes.
    meta = info.getItemMeta();
    meta.setDisplayName(applyColor(applyColor(plugin.getConfig().getString("Info-Name"))));
    ArrayList<String> infoLore = new ArrayList<String>();
    infoLore.add(applyColor(applyColor(plugin.getConfig().getString("Info-Lore1"))));
    infoLore.add(applyColor(applyColor(plugin.getConfig().getString("Info-Lore2"))));
    meta.setLore(infoLore);
    info.setItemMeta(meta);

    // The second info item is built the same way from the Info2- keys, with one applyColor pass
    // per string.
    ItemStack info2 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Info2-Material")));
    meta = info2.getItemMeta();
    meta.setDisplayName(applyColor(plugin.getConfig().getString("Info2-Name")));
    ArrayList<String> info2Lore = new ArrayList<String>();
    info2Lore.add(applyColor(plugin.getConfig().getString("Info2-Lore1")));
    info2Lore.add(applyColor(plugin.getConfig().getString("Info2-Lore2")));
    meta.setLore(info2Lore);
    info2.setItemMeta(meta);
    // Both info items are placed after every ranking item, so if glassInvSlot or glass2InvSlot
    // shares a slot with a ranking key, the info item is the one shown.
    inv.setItem(plugin.getConfig().getInt("glassInvSlot"), info);
    inv.setItem(plugin.getConfig().getInt("glass2InvSlot"), info2);
    // Opening comes last, after every setItem call, so the viewer receives the fully filled menu.
    viewer.openInventory(inv);
    }
}
