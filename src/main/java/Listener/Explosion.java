/*
 * Cancels explosion priming when the source is a creeper, primed TNT or a fireball, so none of
 * these explode. Every other entity type is left untouched.
 */
package Listener;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExplosionPrimeEvent;

public class Explosion implements Listener {

	@EventHandler
	public void RemoveExplosion(ExplosionPrimeEvent e) {

	    if (e.getEntityType() == EntityType.CREEPER) {
	    	e.setCancelled(true);
	    }
	    
	    if (e.getEntityType() == EntityType.PRIMED_TNT) {
	    	e.setCancelled(true);
	    }
	    
	    if (e.getEntityType() == EntityType.FIREBALL) {
	    	e.setCancelled(true);
	    }	    
	}
}
