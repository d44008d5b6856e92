/*
 * Answers the simplehubplus command with a fixed help page listing the chat and gamemode commands.
 * It first checks the simplehubplus.help permission.
 */
package Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("simplehubplus")){
			// The permission check comes before the argument check, so a sender without the
			// permission is refused even when arguments are given.
			if(!sender.hasPermission("simplehubplus.help")){
				sender.sendMessage("§cYou don't have permissions");
				return true;
			}
			
			if(args.length == 0){
				sender.sendMessage("###########################################");
				sender.sendMessage("");
				sender.sendMessage("§b§lSimpleHubPlus Help§7:");
				sender.sendMessage("§e§l/clearchat §b- §6to clear the global chat");
				sender.sendMessage("§e§l/gmc §b- §6to set the gamemode to creative");
				sender.sendMessage("§e§l/gms §b- §6to set the gamemode to survival");
				sender.sendMessage("§e§l/gma §b- §6to set the gamemode to adventure");
				sender.sendMessage("§e§l/gmsp §b- §6to set the gamemode to spectator");
				sender.sendMessage("");
				sender.sendMessage("###########################################");
				return true;
			}
		}
		
		// Reached with one or more arguments, or for another command name. Returning false makes
		// Bukkit print the command's usage text.
		return false;
		
	}

}
