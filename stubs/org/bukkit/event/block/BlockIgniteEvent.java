// Stand-in for Bukkit's BlockIgniteEvent.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockIgniteEvent extends Event {
	public enum IgniteCause {
		SPREAD, FLINT_AND_STEEL
	}

	public IgniteCause getCause() {
		// Parsed from arg; Bukkit stores the cause.
		return IgniteCause.valueOf(arg);
	}
}
