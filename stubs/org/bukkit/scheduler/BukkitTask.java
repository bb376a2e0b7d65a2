// Stand-in for the Bukkit BukkitTask (no registry serves it here): one scheduled task.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class here, where Bukkit's BukkitTask is an interface.
 */
public class BukkitTask {
    private final int taskId;
    private final JavaPlugin owner;
    final Runnable task;
    final long period;
    long nextRun;
    boolean cancelled;

    BukkitTask(int taskId, JavaPlugin owner, Runnable task, long nextRun, long period) {
        this.taskId = taskId;
        this.owner = owner;
        this.task = task;
        this.nextRun = nextRun;
        this.period = period;
    }

    public int getTaskId() {
        return taskId;
    }

    public JavaPlugin getOwner() {
        return owner;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
