/*
 * Sets the sending player's game mode after a permission check, with the mode and permission fixed
 * at construction and the result reported in chat.
 */
package Commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /gmc. Survival, Adventure and Spectator reuse it with their own game mode and
 * permission.
 */
public class Creative implements CommandExecutor {
	
	private final GameMode mode;
	private final String permission;
	
	public Creative() {
		this(GameMode.CREATIVE, "simplehubplus.gmc");
	}
	
	protected Creative(GameMode mode, String permission) {
		this.mode = mode;
		this.permission = permission;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The console and other non-players get no reply, and returning true keeps Bukkit from
		// sending the usage text.
		if(!(sender instanceof Player)) return true;
		
		Player p = (Player) sender;
		
		if(!p.hasPermission(permission)){
			p.sendMessage("§cYou don't have permissions");
			return true;
		}
		
		p.setGameMode(mode);
		// Prints the enum name in lower case, so CREATIVE shows as creative.
		p.sendMessage("§7Your gamemode is now §e" + mode.name().toLowerCase());
		return true;
	}
}
