// Stand-in for the Bukkit API's Command: a command that plugin.yml declares.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor e) {
		executor = e;
	}
}
