// Stand-in for Bukkit's Player: a name, an op flag, granted permissions and a place; what it is sent is printed.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public Location loc;

	public Player(String name, Location loc) {
		this.name = name;
		this.loc = loc;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String name) {
		return op || permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return loc.clone();
	}

	public void teleport(Location to) {
		loc = to.clone();
		sendMessage("teleported to " + loc);
	}

	/**
	 * Only prints the mode, just as setVelocity only prints the vector; Bukkit applies both.
	 */
	public void setGameMode(GameMode mode) {
		sendMessage("game mode " + mode);
	}

	public void setVelocity(Vector velocity) {
		sendMessage("velocity " + velocity);
	}
}
