/*
 * Cancels every food level change, so hunger neither drops nor refills for anyone.
 */
package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Food implements Listener {

    @EventHandler
    public void FoodLevelEvent(FoodLevelChangeEvent e) {
    		e.setCancelled(true);
    }
}
