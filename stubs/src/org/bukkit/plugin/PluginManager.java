// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	List<Object> listeners = new ArrayList<>();
	List<Method> handlers = new ArrayList<>();
	public void registerEvents(Listener listener, Plugin plugin) {
		// Scans only public methods and ignores the plugin argument, unlike Bukkit.
		for (Method m : listener.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				handlers.add(m);
			}
	}
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values())
			for (int i = 0; i < handlers.size(); i++) {
				Method m = handlers.get(i);
				if (m.getAnnotation(EventHandler.class).priority() == priority && m.getParameterTypes()[0].isInstance(event))
					try {
						m.invoke(listeners.get(i), event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
			}
	}
}
