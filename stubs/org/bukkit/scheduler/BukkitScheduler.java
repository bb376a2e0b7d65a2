// Stand-in for the Bukkit scheduler (no registry serves it here). Time moves only through tick():
// a task asked to run now runs at once on the calling thread; delayed and repeating tasks, sync
// or async alike, run on the calling thread in order when tick() reaches them.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<BukkitTask> pending = new ArrayList<>();
    private long currentTick;
    private int lastId;

    public long getCurrentTick() {
        return currentTick;
    }

    public BukkitTask runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        BukkitTask scheduled = new BukkitTask(++lastId, plugin, task, currentTick, -1);
        task.run();
        return scheduled;
    }

    public BukkitTask runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, delay, -1);
    }

    public BukkitTask runTaskLaterAsynchronously(JavaPlugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, delay, -1);
    }

    /**
     * A period of 0 runs once here, whereas Bukkit repeats it every tick.
     */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        return schedule(plugin, task, delay, period).getTaskId();
    }

    private BukkitTask schedule(JavaPlugin plugin, Runnable task, long delay, long period) {
        BukkitTask scheduled = new BukkitTask(++lastId, plugin, task, currentTick + Math.max(0, delay), period);
        pending.add(scheduled);
        return scheduled;
    }

    public void cancelTasks(JavaPlugin plugin) {
        for (BukkitTask task : pending) {
            if (task.getOwner() == plugin) {
                task.cancel();
            }
        }
        pending.removeIf(BukkitTask::isCancelled);
    }

    /** Moves time on by the given ticks, running every task that falls due on the way. */
    public void tick(long ticks) {
        for (long i = 0; i < ticks; i++) {
            currentTick++;
            while (true) {
                BukkitTask due = pending.stream().filter(t -> !t.cancelled && t.nextRun <= currentTick)
                        .min(Comparator.comparingLong((BukkitTask t) -> t.nextRun).thenComparingInt(BukkitTask::getTaskId))
                        .orElse(null);
                if (due == null) {
                    break;
                }
                if (due.period > 0) {
                    due.nextRun = currentTick + due.period;
                } else {
                    pending.remove(due);
                }
                try {
                    due.task.run();
                } catch (RuntimeException e) {
                    new IllegalStateException("Task #" + due.getTaskId() + " threw", e).printStackTrace();
                }
            }
            pending.removeIf(BukkitTask::isCancelled);
        }
    }
}
