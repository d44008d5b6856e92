/*
 * Replaces the join, quit and kick broadcasts with short bracketed lines that use the player's
 * display name. On quit, it also removes the player from the map the reply command uses.
 */
package Listener;

import Commands.Msg;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Message implements Listener {
	
	@EventHandler
  	public void onJoin(PlayerJoinEvent e) {
  		Player p = e.getPlayer();
		e.setJoinMessage("§7[§2+§7] " + p.getDisplayName());
    }
	
	@EventHandler
  	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§7[§4-§7] " + p.getDisplayName());
		// The player leaves the /reply map, as recipient and as sender.
		Msg.msg.remove(p);
		Msg.msg.values().removeIf(p::equals);
	}
	
	@EventHandler
  	public void onKick(PlayerKickEvent e) {
		Player p = e.getPlayer();
		// Kicks reuse the quit format through the leave message. This handler leaves the reply map
		// alone.
		e.setLeaveMessage("§7[§4-§7] " + p.getDisplayName());
	}
}
