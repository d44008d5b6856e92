/*
 * Each test runs the plugin through a fresh Server fed with scripted console lines, captures what
 * it prints and checks for expected fragments. A line names a player or console, followed by a
 * slash command, a move or an event class, while join, quit, kick, op, perm and block lines set
 * the scene. Runs swap the global System.out and share plugins/SimpleHubPlus/data.yml, so two runs
 * cannot overlap.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Runs the plugin in the stand-in server as its start does and reads what was printed.
public class Main_2Test {

	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 here and in the final decoding keeps the § colour codes intact.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			new Server().run(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		} finally {
			// Restored in finally, so a failing run does not leave later output captured.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	static void has(String out, String... lines) {
		// Each check is a plain substring test that names the missing fragment, so order is
		// checked only inside one multi-line fragment.
		for (String line : lines) assertTrue(out.contains(line), line);
	}

	// Feeds the setup lines and each case's event line, then looks for the case as printed.
	static void events(String setup, String... cases) throws Exception {
		List<String> lines = new ArrayList<>(List.of(setup.split(",")));
		// A case such as "Steve BlockBreakEvent 5: cancelled exp=0" feeds "Steve BlockBreakEvent
		// 5", and the Server prints that line followed by its outcome, so the whole case must
		// match.
		for (String c : cases) lines.add(c.split(":")[0]);
		has(run(lines.toArray(new String[0])), cases);
	}

	@Test
	void bannersAndHelp() throws Exception {
		// With an extra argument, the expected "/simplehubplus" line is what the Server sends as
		// usage when an executor returns false.
		has(run("join Steve", "join Alex", "perm Steve simplehubplus.help", "Steve /simplehubplus", "Alex /simplehubplus", "Steve /simplehubplus x"),
				"Version: 1.0\nLoading", "Version: 1.0\nPlugin disabled!", "[Steve] §e§l/gmsp §b- §6to set the gamemode to spectator",
				"[Alex] §cYou don't have permissions", "[Steve] /simplehubplus\n");
	}

	@Test
	void msgAndReply() throws Exception {
		// Alex's /r goes to Bob, the last to message Alex, and &a arrives as §a. A message from
		// the console shows as coming from Console, and /msg with a target but no text also draws
		// the usage.
		has(run("join Steve", "join Alex", "join Bob", "Steve /msg Alex &ahi", "Bob /msg Alex yo", "Alex /r back", "console /msg Steve yo", "Steve /msg",
				"Bob /msg Alex", "Bob /reply hi"), "[Steve] §aSteve §7-> §cAlex§7 §ahi ", "[Alex] §cSteve §7->§7 §ahi ", "[Bob] §cAlex §7->§7 back ",
				"[Steve] §cConsole §7->§7 yo ", "[Steve] §c/msg <Player> <Message>", "[Bob] §c/msg <Player> <Message>\n[Bob] /msg <player> <message>",
				"[Bob] /reply <message>");
	}

	@Test
	void hub() throws Exception {
		new File("plugins/SimpleHubPlus/data.yml").delete();
		// Steve saves the hub at 5 70 5 with yaw 90, and /hub later returns him there with that
		// facing.
		String out = run("join Steve", "join Alex", "perm Steve simplehubplus.sethub", "perm Steve simplehubplus.hub", "Steve /hub",
				"Steve move 5 70 5 90 0", "Steve /sethub", "Steve move 0 64 0", "Steve /hub", "Alex /sethub", "Alex /hub");
		has(out, "[Steve] §cThe hub is not set!", "[Steve] §7Successfully set hub!", "[Steve] teleported to world 5.0 70.0 5.0 90.0 0.0");
		// Alex lacks both permissions and must get no message, not even a refusal.
		assertFalse(out.contains("[Alex]"));
		// A fresh run shows that the hub was saved to disk and that joining teleports there.
		has(run("join Alex"), "[Alex] teleported to world 5.0 70.0 5.0 90.0 0.0");
	}

	@Test
	void clearChatAndGameModes() throws Exception {
		String out = run("join Steve", "join Alex", "perm Steve simplehubplus.gmc", "perm Steve simplehubplus.gms", "perm Steve simplehubplus.gma",
				"perm Steve simplehubplus.gmsp", "perm Steve simplehubplus.clearchat", "Steve /gmc", "Steve /gms", "Steve /gma", "Steve /gmsp",
				"Alex /gmc", "Alex /gms", "Alex /gma", "Alex /gmsp", "Alex /clearchat", "Steve /clearchat");
		// Players are kept in join order, so Steve's own notice, ending §eSteve, comes directly
		// before Alex's 100 blank lines.
		has(out, "[Steve] game mode CREATIVE", "[Steve] game mode SURVIVAL", "[Steve] game mode ADVENTURE", "[Steve] game mode SPECTATOR",
				"[Alex] §cYou don't have permissions\n".repeat(5), "§eSteve\n" + "[Alex] \n".repeat(100) + "[Alex] §7The chat was cleared by §eSteve");
	}

	@Test
	void joinQuitKick() throws Exception {
		has(run("join Steve", "join Alex", "quit Steve", "kick Alex"), "§7[§2+§7] Steve", "§7[§4-§7] Steve", "§7[§4-§7] Alex");
	}

	@Test
	void blocksAndItems() throws Exception {
		// Bob is op, which passes every permission check.
		events("join Steve,join Alex,join Bob,op Bob,perm Alex simplehubplus.blockbreak.bypass,perm Alex simplehubplus.blockplace.bypass,"
				+ "perm Alex simplehubplus.itemdrop.bypass,perm Alex simplehubplus.itempickup.bypass", "Steve BlockBreakEvent: cancelled",
				"Alex BlockBreakEvent: allowed", "Steve BlockPlaceEvent: cancelled", "Alex BlockPlaceEvent: allowed",
				"Steve PlayerDropItemEvent: cancelled", "Alex PlayerDropItemEvent: allowed", "Bob PlayerDropItemEvent: allowed",
				"Steve PlayerPickupItemEvent: cancelled", "Alex PlayerPickupItemEvent: allowed", "Bob PlayerPickupItemEvent: allowed");
	}

	@Test
	void explosionsHungerAndExperience() throws Exception {
		// A numeric argument starts the event with that many experience points, so 5 becoming
		// exp=0 shows the plugin zeroed it.
		events("join Steve", "console ExplosionPrimeEvent CREEPER: cancelled", "console ExplosionPrimeEvent PRIMED_TNT: cancelled",
				"console ExplosionPrimeEvent FIREBALL: cancelled", "console ExplosionPrimeEvent WITHER_SKULL: allowed",
				"Steve FoodLevelChangeEvent: cancelled", "Steve BlockBreakEvent 5: cancelled exp=0", "Steve EntityDeathEvent 5: allowed exp=0",
				"console ExpBottleEvent 5: allowed exp=0", "Steve FurnaceExtractEvent 5: allowed exp=0",
				"Steve PlayerFishEvent 5: allowed exp=0", "Steve PlayerExpChangeEvent 5: allowed exp=0");
	}

	@Test
	void damageFireAndJumpPads() throws Exception {
		events("join Steve", "Steve EntityDamageEvent FALL: cancelled", "Steve EntityDamageEvent DROWNING: cancelled",
				"Steve EntityDamageEvent SUFFOCATION: cancelled", "Steve EntityDamageEvent LAVA: allowed",
				"console BlockIgniteEvent SPREAD: cancelled", "console BlockIgniteEvent FLINT_AND_STEEL: allowed");
		// The move to 5.5 64 5.5 floors to the plate's block at 5 64 5. Yaw 90 and pitch 0 give
		// direction (-1, 0, almost 0), which is doubled and then has Y set to 1, giving (-2.00,
		// 1.00, 0.00). The next line starting with # shows that the move onto air at 9 64 9
		// launched nothing.
		has(run("join Steve", "block 5 64 5 STONE_PLATE", "Steve move 5.5 64 5.5 90 0", "Steve move 9 64 9"), "[Steve] velocity (-2.00, 1.00, 0.00)\n#");
	}
}
