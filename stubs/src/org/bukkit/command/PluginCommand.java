// Stand-in for the Spigot 1.8.8 server (see README).
package org.bukkit.command;

public class PluginCommand extends Command {
	CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
}
