// Stand-in for the Bukkit CommandSender (no registry serves it here).
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String permission);
}
