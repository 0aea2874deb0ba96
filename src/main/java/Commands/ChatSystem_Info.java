/*
 * Answers the info command for players. Those with chatsystem.plugininfo get a framed block of
 * plugin details, others get a refusal line, and a non-player sender only causes a line on the
 * server's standard error.
 */
package Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatSystem_Info implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs instanceof Player) {
			Player p = (Player) cs;
			
			if(p.hasPermission("chatsystem.plugininfo")) {
				p.sendMessage("§7[]------- §2§lChatSystem §7-------[]");
				p.sendMessage("");
				p.sendMessage("§2Pluginname: §a§lChatSystem");
				p.sendMessage("§2Pluginversion: §a§l1.0");
				p.sendMessage("§2Developer: §a§lPluginAuthor");
				p.sendMessage("");
				p.sendMessage("§7[]------- §2§lChatSystem §7-------[]");
			}else {
				p.sendMessage("§cKeine Rechte!");
			}
		}else {
			System.err.println("Du bist kein Spieler!");
		}
		
		// Returning true in every branch stops Bukkit from also showing the command's usage text.
		return true;
	}
}
