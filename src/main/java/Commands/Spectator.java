/*
 * Creative's executor, set to spectator mode under simplehubplus.gmsp.
 */
package Commands;

import org.bukkit.GameMode;

public class Spectator extends Creative {

	public Spectator() {
		super(GameMode.SPECTATOR, "simplehubplus.gmsp");
	}
}
