package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;

/**
 * Cancels fire spreading from block to block; other ignitions, such as flint and steel, are left
 * alone.
 */
public class FireSpread implements Listener {

	@EventHandler
	public void onSpread(BlockIgniteEvent e) {
		if(e.getCause() == IgniteCause.SPREAD) {
			e.setCancelled(true);
		}
	}
}
