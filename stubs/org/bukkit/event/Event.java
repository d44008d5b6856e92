// Stand-in for Bukkit's Event: holds what its subclasses read and set.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public String arg;
	public boolean cancelled;
	public int exp;
	public String message;

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
