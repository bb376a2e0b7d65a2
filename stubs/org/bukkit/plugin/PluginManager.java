// Stand-in for the Bukkit PluginManager (no registry serves it here): calls each @EventHandler
// method whose parameter takes the event, in the order the listeners were registered.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            Method[] methods = listener.getClass().getMethods();
            // Handlers run in method-name order, and only public methods are found, unlike Bukkit,
            // which orders them by EventPriority and also takes a listener's non-public handler
            // methods.
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        new IllegalStateException("Could not pass " + event.getClass().getSimpleName()
                                + " to " + listener.getClass().getName(), e).printStackTrace();
                    }
                }
            }
        }
    }
}
