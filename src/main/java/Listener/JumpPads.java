package Listener;

import Main.Main_2;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * A player standing on a stone pressure plate is launched the way they face, and up.
 */
public class JumpPads implements Listener {
	
	private final Main_2 plugin;
	
	public JumpPads(Main_2 plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getLocation().getBlock().getType() == Material.STONE_PLATE) {
			p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
		}
	}
}
