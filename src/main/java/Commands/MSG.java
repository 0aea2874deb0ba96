/*
 * Sends a private message from one online player to another and echoes it to both, building the
 * text from every argument after the target name.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG implements CommandExecutor {
	
	/**
	 * Holds the message between the joining loop and the two sends; it is emptied after sending,
	 * so each send starts from an empty string.
	 */
	String MSG = "";

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(cs instanceof Player) {
			Player p = (Player) cs;
			
			if(args.length > 1) {
				Player t = Bukkit.getPlayer(args[0]);
				if(t != null) {
					// Each word gets a trailing space, so "/msg Alex hi there" yields "hi there "
					// with one space at the end.
					for(int i = 1; i < args.length; i++) {
						MSG = MSG + args[i] + " ";
					}
					t.sendMessage("§7[§5MSG§7] §a" + p.getName() + " §7» §cDir §7» §e" + MSG);
					p.sendMessage("§7[§5MSG§7] §cDu §7» §a" + t.getName() + " §7» §e" + MSG);
					MSG = "";
				}else {
					p.sendMessage("§cDieser Spieler ist nicht online!");
				}
			}else {
				p.sendMessage("§cBitte benutze /msg [Spieler] [Nachricht]");
			}
			
		}else{
			System.err.println("Du bist kein Spieler!");
		}
		return true;
	}
	
}
