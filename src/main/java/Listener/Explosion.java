package Listener;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExplosionPrimeEvent;

/**
 * Cancels priming for creepers, primed TNT and fireballs, so these never explode; other explosive
 * entities are left alone.
 */
public class Explosion implements Listener {

	@EventHandler
	public void RemoveExplosion(ExplosionPrimeEvent RemoveExplosion) {

	    if (RemoveExplosion.getEntityType() == EntityType.CREEPER) {
	    	RemoveExplosion.setCancelled(true);
	    }
	    
	    if (RemoveExplosion.getEntityType() == EntityType.PRIMED_TNT) {
	    	RemoveExplosion.setCancelled(true);
	    }
	    
	    if (RemoveExplosion.getEntityType() == EntityType.FIREBALL) {
	    	RemoveExplosion.setCancelled(true);
	    }	    
	}
}
