package Commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /clearchat. It pushes the chat of every online player out of sight with empty lines.
 */
public class ClearChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!sender.hasPermission("simplehubplus.clearchat")){
			sender.sendMessage("§cYou don't have permissions");
			return true;
		}
		
		for(Player p : Bukkit.getServer().getOnlinePlayers()){
			for(int i = 0; i < 100; i++){
				p.sendMessage("");
			}
			p.sendMessage("§7The chat was cleared by §e" + sender.getName());
		}
		return true;
	}
}
