/*
 * Stops players from dropping items unless they are server operators or hold
 * simplehubplus.itemdrop.bypass. Either one is enough to drop normally.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener {

	@EventHandler
	public void ItemDropE(PlayerDropItemEvent e) {
        Player player = e.getPlayer();
        if(!player.isOp() && !player.hasPermission("simplehubplus.itemdrop.bypass")){
            e.setCancelled(true);
            return;
        } 
	}
}
