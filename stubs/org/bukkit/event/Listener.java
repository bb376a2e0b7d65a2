// Stand-in for the Bukkit Listener (no registry serves it here).
package org.bukkit.event;

public interface Listener {
}
