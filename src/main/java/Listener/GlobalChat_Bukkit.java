/*
 * Rewrites each chat message's format to add a rank prefix and a coloured name chosen from the
 * sender's permissions. Colour codes typed with & are converted only for players allowed to use
 * them, and the text is then placed directly into the format string.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalChat_Bukkit implements Listener {
	
	/**
	 * These prefixes are public and static, so any code that changes them alters the format of
	 * every later message.
	 */
	public static String Owner = "§4§lOwner ";
	public static String Admin = "§cAdmin ";
	public static String Dev = "§bDeveloper ";
	public static String Mod = "§2Moderator ";
	public static String Sup = "§9Supporter ";
	public static String YT = "§5YouTuber ";
	public static String Premium = "§6Premium ";
	public static String Spieler = "§7Spieler ";
	
	 @EventHandler
	    public void onChat(AsyncPlayerChatEvent event) {
	        Player player = event.getPlayer();
	        String Msg = event.getMessage(); 
	        
	        // Without chatsystem.color the '&' stays literal, so such players cannot colour their
	        // text.
	        if(player.hasPermission("chatsystem.color")) {
	        	Msg = Msg.replace("&", "§");
	        }
	        // The message becomes part of the format string, so '%' must be escaped
	        Msg = Msg.replace("%", "%%");
	        
	        // Checks run from the highest rank down and the first match wins. Operators get the
	        // Owner format even without any rank permission, and a player holding both admin and
	        // mod shows as Admin.
	        if(player.hasPermission("chatsystem.owner") || player.isOp()){
	            event.setFormat(Owner + "§8| §4§l" + player.getName() + "§7 >> §a§l" + Msg);
	        }else if(player.hasPermission("chatsystem.admin")) {
	        	event.setFormat(Admin + "§8| §c" + player.getName() + "§7 >> §a" + Msg);
	        }else if(player.hasPermission("chatsystem.dev")) {
	        	event.setFormat(Dev + "§8| §b" + player.getName() + "§7 >> §a" + Msg);
	        }else if(player.hasPermission("chatsystem.mod")) {
	        	event.setFormat(Mod + "§8| §2" + player.getName() + "§7 >> §a" + Msg);
	        }else if(player.hasPermission("chatsystem.sup")) {
	        	event.setFormat(Sup + "§8| §9" + player.getName() + "§7 >> §a" + Msg);
	        }else if(player.hasPermission("chatsystem.yt")) {
	        	event.setFormat(YT + "§8| §5" + player.getName() + "§7 >> §5" + Msg);
	        }else if(player.hasPermission("chatsystem.premium")) {
	        	event.setFormat(Premium + "§8| §6" + player.getName() + "§7 >> §6" + Msg);
	        }else {
	        	// Players with none of the rank permissions fall back to the Spieler format.
	        	event.setFormat(Spieler + "§8| §7" + player.getName() + "§7 >> §7" + Msg);
	        }
	        
	    }
}
