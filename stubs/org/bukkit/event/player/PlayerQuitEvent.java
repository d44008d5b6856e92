// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public void setQuitMessage(String quitMessage) {
		this.message = quitMessage;
	}
}
