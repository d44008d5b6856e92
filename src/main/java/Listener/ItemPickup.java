/*
 * Stops players from picking up items unless they are server operators or hold
 * simplehubplus.itempickup.bypass. Either one is enough to pick up normally.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class ItemPickup implements Listener {

	@EventHandler
	public void ItemPickupE(PlayerPickupItemEvent e) {
        Player player = e.getPlayer();
        if(!player.isOp() && !player.hasPermission("simplehubplus.itempickup.bypass")){
            e.setCancelled(true);
            return;
        } 
	}
}
