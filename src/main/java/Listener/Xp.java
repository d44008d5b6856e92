/*
 * Zeroes experience at each source it listens to: mined blocks, killed entities, thrown bottles,
 * furnace extraction and fishing drop none. Any experience change a player would receive is also
 * set to zero.
 */
package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerFishEvent;

public class Xp implements Listener {
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		e.setExpToDrop(0);
    }
	
	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		e.setDroppedExp(0);
	}
	
	@EventHandler
	public void onBottle(ExpBottleEvent e) {
		e.setExperience(0);
	}
	
	@EventHandler
	public void onSmelt(FurnaceExtractEvent e) {
		e.setExpToDrop(0);
	}
	
	@EventHandler
	public void onPlayerExpChange(PlayerExpChangeEvent e) {
		// This covers every experience change event for a player, so even experience that reaches
		// them gives an amount of zero.
		e.setAmount(0);
	}
	
	@EventHandler
	public void onFish(PlayerFishEvent e) {
		e.setExpToDrop(0);
	}
}
