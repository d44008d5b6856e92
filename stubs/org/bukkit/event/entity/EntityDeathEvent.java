// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {
	public void setDroppedExp(int exp) {
		this.exp = exp;
	}
}
