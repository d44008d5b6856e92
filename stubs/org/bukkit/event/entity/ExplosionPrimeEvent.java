// Stand-in for Bukkit's ExplosionPrimeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

public class ExplosionPrimeEvent extends Event {
	public EntityType getEntityType() {
		// Parsed from arg; Bukkit reads the entity.
		return EntityType.valueOf(arg);
	}
}
