// Stand-in for a Spigot server (no registry serves one here): loads the plug-in named by plugin.yml,
// enables it and takes console lines (see README.md). Time moves only with "tick N".
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Statistic;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    private final File folder;
    private final PrintStream out;
    private Server server;
    private JavaPlugin plugin;

    public StandInServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
    }

    /** Starts in the folder named by -Dstandin.dir (default "run") and reads console lines from standard input. */
    public static void main(String[] args) throws Exception {
        StandInServer standIn = new StandInServer(new File(System.getProperty("standin.dir", "run")), System.out);
        standIn.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && standIn.console(line)) {
            System.out.flush();
        }
        if (line == null) {
            standIn.console("stop");
        }
    }

    public File getDataFolder() {
        return plugin.getDataFolder();
    }

    /** Loads plugin.yml from the class path, creates the main class and enables it. */
    public void start() throws Exception {
        server = new Server(out);
        Bukkit.setServer(server);
        PlaceholderAPI.unregisterAll();
        PluginDescriptionFile description;
        try (InputStream yml = StandInServer.class.getResourceAsStream("/plugin.yml")) {
            description = new PluginDescriptionFile(yml);
        }
        for (Map.Entry<String, List<String>> command : description.getCommands().entrySet()) {
            PluginCommand pluginCommand = new PluginCommand();
            server.registerCommand(command.getKey(), pluginCommand);
            command.getValue().forEach(alias -> server.registerCommand(alias, pluginCommand));
        }
        JavaPlugin.prepareLoading(description, new File(new File(folder, "plugins"), description.getName()));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        // onEnable runs right after construction, with no onLoad call first as in Bukkit.
        plugin.onEnable();
        out.println("[server] enabled " + description.getName() + " " + description.getVersion());
    }

    /** Runs one console line; false once the server has stopped. */
    public boolean console(String line) {
        String[] words = line.trim().split(" +", 3);
        String rest = line.trim().contains(" ") ? line.trim().substring(line.trim().indexOf(' ') + 1) : "";
        try {
            switch (words[0]) {
                case "join": {
                    Player player = new Player(words[1], new Location(server.getWorld(), 0, 64, 0));
                    server.addPlayer(player);
                    server.getPluginManager().callEvent(new PlayerJoinEvent(player));
                    break;
                }
                case "quit":
                    server.getPluginManager().callEvent(new PlayerQuitEvent(player(words[1])));
                    server.removePlayer(player(words[1]));
                    break;
                case "stat": {
                    String[] parts = rest.split(" +");
                    Statistic statistic = Statistic.valueOf(parts[1]);
                    int value = Integer.parseInt(parts[parts.length - 1]);
                    if (parts.length == 4) {
                        player(parts[0]).setStatistic(statistic, Material.valueOf(parts[2]), value);
                    } else {
                        player(parts[0]).setStatistic(statistic, value);
                    }
                    break;
                }
                case "perm":
                    player(words[1]).addPermission(words[2]);
                    break;
                case "cmd":
                    player(words[1]).performCommand(words[2]);
                    break;
                case "console":
                    server.dispatchCommand(server.getConsoleSender(), rest);
                    break;
                case "inv":
                    printInventory(player(words[1]));
                    break;
                case "click":
                    click(player(words[1]), Integer.parseInt(words[2]));
                    break;
                case "papi":
                    out.println(PlaceholderAPI.setPlaceholders(player(words[1]), words.length > 2 ? words[2] : ""));
                    break;
                case "tick":
                    server.getScheduler().tick(Long.parseLong(words[1]));
                    out.println("[server] tick " + server.getScheduler().getCurrentTick());
                    break;
                case "stands":
                    for (Entity entity : server.getWorld().getEntities()) {
                        if (entity.getType() == EntityType.ARMOR_STAND) {
                            Location at = entity.getLocation();
                            out.println(at.getX() + " " + at.getY() + " " + at.getZ() + " " + entity.getName());
                        }
                    }
                    break;
                case "stop":
                    // Only onDisable runs, unlike Bukkit's disabling of a plug-in, which also
                    // cancels its tasks and unregisters its listeners.
                    plugin.onDisable();
                    out.println("[server] stopped");
                    return false;
                default:
                    out.println("[server] unknown console line: " + line);
            }
        } catch (RuntimeException e) {
            e.printStackTrace(out);
        }
        return true;
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("No player online named " + name);
        }
        return player;
    }

    private void printInventory(Player player) {
        Inventory inventory = player.getOpenInventory().getTopInventory();
        out.println(player.getOpenInventory().getTitle());
        for (int slot = 0; inventory != null && slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                out.println(slot + " " + item.getType() + " " + meta.getDisplayName());
                if (meta.getLore() != null) {
                    meta.getLore().forEach(lore -> out.println("    " + lore));
                }
            }
        }
    }

    private void click(Player player, int slot) {
        Inventory inventory = player.getOpenInventory().getTopInventory();
        InventoryClickEvent event = new InventoryClickEvent(player, slot, inventory == null ? null : inventory.getItem(slot));
        server.getPluginManager().callEvent(event);
        out.println("[server] click " + (event.isCancelled() ? "cancelled" : "not cancelled"));
    }
}
