// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	public enum DamageCause {
		FALL, DROWNING, SUFFOCATION, LAVA
	}

	public DamageCause getCause() {
		// Parsed from arg; Bukkit stores the cause.
		return DamageCause.valueOf(arg);
	}
}
