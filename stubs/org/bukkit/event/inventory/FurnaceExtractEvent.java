// Stand-in for Bukkit's FurnaceExtractEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class FurnaceExtractEvent extends Event {
	public void setExpToDrop(int exp) {
		this.exp = exp;
	}
}
