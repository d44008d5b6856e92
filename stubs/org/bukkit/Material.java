// Stand-in for Bukkit's Material: the block types the plugin and the stand-in server use.
package org.bukkit;

public enum Material {
	AIR, STONE_PLATE
}
