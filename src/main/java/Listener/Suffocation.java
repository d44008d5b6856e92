package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

/**
 * Cancels suffocation damage; damage of any other cause is left alone.
 */
public class Suffocation implements Listener {

	@EventHandler
	public void onSuffocation(EntityDamageEvent e) {
		if(e.getCause() == DamageCause.SUFFOCATION) {
			e.setCancelled(true);
		}
	}
}
