/*
 * When the plugin is enabled, binds each of the four chat commands to a new executor and registers
 * the chat listener, so formatting applies to every later message.
 */
package Main;

import Commands.BroadCast;
import Commands.ChatClear;
import Commands.ChatSystem_Info;
import Commands.MSG;

import Listener.GlobalChat_Bukkit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {
	
	@Override
	public void onEnable() {
		
		getCommand("msg").setExecutor(new MSG());
		getCommand("cc").setExecutor(new ChatClear());
		getCommand("bc").setExecutor(new BroadCast());
		getCommand("chatsysteminfo").setExecutor(new ChatSystem_Info());

		Bukkit.getPluginManager().registerEvents(new GlobalChat_Bukkit(), this);
		
		
	}

}
