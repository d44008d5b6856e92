// Stand-in for Bukkit's PlayerFishEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
	public void setExpToDrop(int exp) {
		this.exp = exp;
	}
}
