package Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Executor for /simplehubplus. It prints the command list only when called with no arguments.
 */
public class Help implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args){
		if(cmd.getName().equalsIgnoreCase("simplehubplus")){
			// The permission check comes first, so a sender without it only sees the denial line.
			if(!sender.hasPermission("simplehubplus.help")){
				sender.sendMessage("§cYou don't have permissions");
				return true;
			}
			
			CommandSender p = sender;
	          
			if(args.length == 0){
				p.sendMessage("###########################################");
				p.sendMessage("");
				p.sendMessage("§b§lSimpleHubPlus Help§7:");
				p.sendMessage("§e§l/clearchat §b- §6to clear the global chat");
				p.sendMessage("§e§l/gmc §b- §6to set the gamemode to creative");
				p.sendMessage("§e§l/gms §b- §6to set the gamemode to survival");
				p.sendMessage("§e§l/gma §b- §6to set the gamemode to adventure");
				p.sendMessage("§e§l/gmsp §b- §6to set the gamemode to spectator");
				p.sendMessage("");
				p.sendMessage("###########################################");
				return true;
			}
		}
		
		// Returning false makes Bukkit show the command's usage text, which also happens when
		// arguments are given.
		return false;
		
	}

}
