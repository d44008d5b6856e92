// Stand-in for Bukkit's PlayerKickEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerKickEvent extends Event {
	public void setLeaveMessage(String leaveMessage) {
		this.message = leaveMessage;
	}
}
