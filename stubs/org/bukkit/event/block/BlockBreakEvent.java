// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	public void setExpToDrop(int exp) {
		this.exp = exp;
	}
}
