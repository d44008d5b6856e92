/*
 * Creative's executor, set to survival mode under simplehubplus.gms.
 */
package Commands;

import org.bukkit.GameMode;

public class Survival extends Creative {

	public Survival() {
		super(GameMode.SURVIVAL, "simplehubplus.gms");
	}
}
