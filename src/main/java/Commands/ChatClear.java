/*
 * Clears the chat for everyone: a player with chatsystem.chatclear pushes 100 empty lines to all
 * players and then names who cleared it.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs instanceof Player) {
			Player p = (Player) cs;
			
			if(p.hasPermission("chatsystem.chatclear")) {
				// The 100 blank lines scroll older chat out of view, and with the final notice
				// each player receives 101 messages.
				for(int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage("");
				}
				Bukkit.broadcastMessage("§7Der Chat wurde von §a" + p.getName() + " §7geleert!");
			}else {
				p.sendMessage("§cKeine Rechte!");
			}
		}else {
			// A console sender gets no reply, only a line on standard error.
			System.err.println("Du bist kein Spieler!");
		}
		return true;
	}
}
