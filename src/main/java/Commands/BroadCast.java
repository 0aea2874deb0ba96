/*
 * Handles the broadcast command. A player who holds chatsystem.broadcast sends the joined
 * arguments to everyone with a red Broadcast prefix, and any other player gets an error reply.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadCast implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs instanceof Player) {
			Player p = (Player) cs;
			
			if(p.hasPermission("chatsystem.broadcast")) {
				if(args.length > 0) {
					// Arguments are rejoined with single spaces, so "/bc Hallo Welt" reaches every
					// player as "§7[§4Broadcast§7] §cHallo Welt".
					Bukkit.broadcastMessage("§7[§4Broadcast§7] §c" + String.join(" ", args));
				}else {
					p.sendMessage("§cBitte benutze /bc [Nachricht]");
				}
			}else {
				p.sendMessage("§cKeine Rechte!");
			}
		}else {
			System.err.println("Du bist kein Spieler!");
		}
		// Every path returns true, so the dispatcher never adds its own usage reply on top of
		// these messages.
		return true;
	}
}
