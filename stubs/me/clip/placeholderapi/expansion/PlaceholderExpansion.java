// Stand-in for PlaceholderAPI's PlaceholderExpansion (no registry serves it here).
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    /** The placeholder's text, or null where it is not this expansion's. */
    public String onRequest(OfflinePlayer player, String params) {
        return null;
    }

    public boolean register() {
        PlaceholderAPI.register(this);
        return true;
    }
}
