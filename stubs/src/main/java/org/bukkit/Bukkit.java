// Stand-in for the Bukkit API's Bukkit class and a console server; no registry here serves the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static List<Player> players;
	static PluginManager pm;

	public static Player getPlayer(String name) {
		for(Player p : players) {
			if(p.getName().equalsIgnoreCase(name)) return p;
		}
		return null;
	}

	public static PluginManager getPluginManager() {
		return pm;
	}

	/**
	 * Sends only to online players, unlike Bukkit, which also prints the broadcast on the console.
	 */
	public static void broadcastMessage(String m) {
		for(Player p : players) p.sendMessage(m);
	}

	public static void start() throws Exception {
		players = new ArrayList<>();
		pm = new PluginManager();
		pm.load();
	}

	public static void main(String[] a) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 2);
			try {
				if(w[0].equals("join")) {
					String[] j = w[1].split(" ");
					new Player(j[0], Arrays.copyOfRange(j, 1, j.length));
				}else if(w[0].equals("console")) {
					pm.dispatch(System.out::println, w[1].substring(1));
				}else {
					getPlayer(w[0]).chat(w[1]);
				}
			}catch(Exception e) {
				System.out.println(e);
			}
		}
	}
}
