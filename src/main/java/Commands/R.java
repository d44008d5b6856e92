package Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class R implements CommandExecutor {

	  public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		    if (!(cs instanceof Player)) return true;
		    
		    Player p = (Player) cs;
		    
		    if (args.length == 0) {
		      p.sendMessage("§9/r <Message>");
		      return true;
		    }
		    
		    if (args.length >= 1) {
				String message = "";
		      
				for (int i = 0; i < args.length; i++){
		    	message += args[i] + " ";
		      }
		      
				Player target = Msg.msg.get(p);
		      
				if (target != null) {
		    	  p.sendMessage("§a" + p.getName() + " §7-> §c" + target.getName() + "§7 " + message.replace("&", "§"));
				  target.sendMessage("§c" + p.getName() + " §7->§7 " + message.replace("&", "§"));
		        
				  return true;
				}
		      return false;
		    }
		    return false;
		  }
		}
