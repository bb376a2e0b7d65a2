// Stand-in for the Bukkit JavaPlugin (no registry serves it here): plugin.yml's description, the
// data folder plugins/<name>, config.yml in it, a logger and the plugin.yml commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private static final List<JavaPlugin> PLUGINS = new ArrayList<>();
    private static PluginDescriptionFile loadingDescription;
    private static File loadingDataFolder;

    private final PluginDescriptionFile description;
    private final File dataFolder;
    private final Logger logger;
    private FileConfiguration config;

    protected JavaPlugin() {
        if (loadingDescription == null) {
            throw new IllegalStateException("A plug-in is created by the server that loads it");
        }
        description = loadingDescription;
        dataFolder = loadingDataFolder;
        logger = Logger.getLogger(description.getName());
        PLUGINS.add(0, this);
    }

    /** Called by the loading server right before it creates the plug-in's main class. */
    public static void prepareLoading(PluginDescriptionFile description, File dataFolder) {
        loadingDescription = description;
        loadingDataFolder = dataFolder;
    }

    /** The newest loaded plug-in of that class. */
    public static JavaPlugin getProvidingPlugin(Class<?> type) {
        for (JavaPlugin plugin : PLUGINS) {
            if (type.isInstance(plugin)) {
                return plugin;
            }
        }
        throw new IllegalArgumentException(type + " is not provided by a loaded plug-in");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Logger getLogger() {
        return logger;
    }

    public PluginCommand getCommand(String name) {
        // Only a command's own name as declared in plugin.yml finds it; an alias gives null here,
        // unlike Bukkit, which also finds aliases and the plug-in-prefixed name.
        return description.getCommands().containsKey(name) ? org.bukkit.Bukkit.getServer().getCommand(name) : null;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Only the file on disk is read, unlike Bukkit, which also sets the jar's config.yml as
        // defaults.
        config = FileConfiguration.load(new File(dataFolder, "config.yml"));
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Could not save config.yml", e);
        }
    }
}
