/*
 * Creative's executor, set to adventure mode under simplehubplus.gma.
 */
package Commands;

import org.bukkit.GameMode;

public class Adventure extends Creative {

	public Adventure() {
		super(GameMode.ADVENTURE, "simplehubplus.gma");
	}
}
