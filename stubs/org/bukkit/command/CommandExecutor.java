// Stand-in for the Bukkit CommandExecutor (no registry serves it here).
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
