package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * Cancels drowning damage; damage of any other cause is left alone.
 */
public class Water implements Listener {

	@EventHandler
	public void onWater(EntityDamageEvent e) {
		if(e.getCause() == DamageCause.DROWNING) {
			e.setCancelled(true);
		}
	}
}
