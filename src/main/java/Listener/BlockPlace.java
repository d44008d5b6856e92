/*
 * Cancels block placing for any player without simplehubplus.blockplace.bypass. Holders fall into
 * the empty branch and place blocks normally.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlace implements Listener {

	@EventHandler
	public void blockplace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("simplehubplus.blockplace.bypass")) {
		}else {
			e.setCancelled(true);
		}
	}
}
