// Stand-in for Bukkit's EntityType: the explosive entities.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, PRIMED_TNT, FIREBALL, WITHER_SKULL
}
