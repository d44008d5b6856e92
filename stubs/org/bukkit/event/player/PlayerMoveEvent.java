// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event {
}
