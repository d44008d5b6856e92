// Stand-in for Bukkit's JavaPlugin: the server hands it itself and its plugin.yml.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements CommandExecutor {
	public Server server;
	public PluginDescriptionFile description;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/**
	 * Exact-name lookup; Bukkit lowercases the name and returns only this plugin's commands.
	 */
	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
