// Stand-in for the Bukkit Command (no registry serves it here).
package org.bukkit.command;

public class Command {
}
