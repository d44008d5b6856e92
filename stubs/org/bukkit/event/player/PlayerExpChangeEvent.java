// Stand-in for Bukkit's PlayerExpChangeEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerExpChangeEvent extends Event {
	public void setAmount(int amount) {
		this.exp = amount;
	}
}
