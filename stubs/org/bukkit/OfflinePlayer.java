// Stand-in for the Bukkit OfflinePlayer (no registry serves it here).
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
    UUID getUniqueId();
}
