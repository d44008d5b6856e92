/*
 * Delivers private messages from a player, or from the console, to a named online player.
 * Player-to-player messages also record, in the shared static map, who last wrote to each
 * recipient; the reply command reads that map and the quit listener prunes it.
 */
package Commands;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {
	// Maps each recipient to the last player who messaged them, used by /reply
	public static HashMap<Player, Player> msg = new HashMap<Player, Player>();
	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		// On the console path, args[0] names the target and the later arguments are joined with
		// trailing spaces. If the target is offline, control falls through to the final return
		// false.
		if (!(cs instanceof Player) && args.length > 0) {
			String message = "";
			for (int i = 1; i < args.length; i++) message += args[i] + " ";
			
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target != null) {
				target.sendMessage("§cConsole §7->§7 " + message.replace("&", "§"));
				return true;
			}
		}
		if ((cs instanceof Player)) {
			if (args.length == 0) {
				cs.sendMessage("§c/msg <Player> <Message>");
				return true;
			}
			if (args.length == 1) cs.sendMessage("§c/msg <Player> <Message>");
			
			Player p = (Player)cs;
			if (args.length >= 2) {
				String message = "";
				for (int i = 1; i < args.length; i++){
					message += args[i] + " ";
				}
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target != null) {
					p.sendMessage("§a" + p.getName() + " §7-> §c" + target.getName() + "§7 " + message.replace("&", "§"));
					target.sendMessage("§c" + p.getName() + " §7->§7 " + message.replace("&", "§"));
					
					// Either branch leaves p as the target's latest sender. For example, if A and
					// then B message C, C's reply goes to B.
					if (msg.containsKey(target)) {
						msg.remove(target);
						msg.put(target, p);
					} else {
						msg.put(target, p);
					}
					return true;
				}
				return false;
			} 
		}
		return false;
	}
}
