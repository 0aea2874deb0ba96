// Stand-in for the Bukkit API's Player; a new one is online, "op" makes it an operator.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player implements CommandSender {
	String name;
	List<String> perms;
	public List<String> messages = new ArrayList<>();

	public Player(String name, String... perms) {
		this.name = name;
		this.perms = Arrays.asList(perms);
		Bukkit.players.add(this);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return perms.contains("op");
	}

	public boolean hasPermission(String p) {
		return isOp() || perms.contains(p);
	}

	public void sendMessage(String m) {
		System.out.println("[" + name + "] " + m);
		messages.add(m);
	}

	public void chat(String line) throws Exception {
		if(line.startsWith("/")) {
			Bukkit.getPluginManager().dispatch(this, line.substring(1));
		}else {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(this, line);
			Bukkit.getPluginManager().callEvent(e);
			// Formats with the plain name, where Bukkit passes the player's display name.
			Bukkit.broadcastMessage(String.format(e.getFormat(), name, e.getMessage()));
		}
	}
}
