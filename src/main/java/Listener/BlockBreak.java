/*
 * Cancels block breaking for any player without simplehubplus.blockbreak.bypass. Holders fall into
 * the empty branch and break blocks normally.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreak implements Listener {

	@EventHandler
	public void blockbreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("simplehubplus.blockbreak.bypass")) {
		}else {
			e.setCancelled(true);
		}
	}
}
