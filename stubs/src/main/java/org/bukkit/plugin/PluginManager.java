// Stand-in for the Bukkit API's PluginManager: loads the plug-in, keeps its commands and listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener l, JavaPlugin plugin) {
		listeners.add(l);
	}

	public void callEvent(Object e) throws Exception {
		for(Listener l : listeners) {
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
			}
		}
	}

	public void load() throws Exception {
		String main = null;
		for(String l : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\r?\n")) {
			if(l.startsWith("main:")) main = l.substring(5).trim();
			if(l.matches("  \\w+:")) commands.put(l.trim().replace(":", ""), new Command());
		}
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
	}

	public void dispatch(CommandSender s, String line) {
		String[] w = line.split(" ");
		// An unknown name gives null here and then a NullPointerException, whereas Bukkit reports
		// an unknown command.
		Command c = commands.get(w[0]);
		if(!c.executor.onCommand(s, c, w[0], Arrays.copyOfRange(w, 1, w.length))) s.sendMessage("/" + w[0]);
	}
}
