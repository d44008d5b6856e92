// Stand-in for a Bukkit server and its console: loads the plugin in plugin.yml and takes lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {
	public final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World("world");

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		new Server().run(System.in);
	}

	public void run(InputStream in) throws Exception {
		Bukkit.server = this;
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
		plugin.server = this;
		plugin.description = description;
		description.getCommands().forEach((name, yml) -> {
			Command command = new Command(name, (String) yml.get("usage"), plugin);
			commands.put(name, command);
			for (Object alias : (List<?>) yml.getOrDefault("aliases", List.of())) commands.put((String) alias, command);
		});
		plugin.onEnable();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;) {
			try {
				if (!line.isBlank()) take(line.trim());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}

	private void take(String line) throws Exception {
		String[] w = line.split(" +");
		Player p = players.get(w[w.length > 1 ? 1 : 0]);
		if (w[0].matches("join|quit|kick")) {
			if (w[0].equals("join")) players.put(w[1], p = new Player(w[1], new Location(world, 0, 64, 0, 0, 0)));
			else players.remove(w[1]);
			// The join, quit or kick message is printed once, without a prefix, even when it is
			// null; Bukkit broadcasts it and sends nothing for null.
			System.out.println(fire("Player" + w[0].substring(0, 1).toUpperCase() + w[0].substring(1) + "Event", p, null).message);
		} else if (w[0].equals("op")) {
			p.op = true;
		} else if (w[0].equals("perm")) {
			p.permissions.add(w[2]);
		} else if (w[0].equals("block")) {
			at(w, 1).getBlock().setType(Material.valueOf(w[4]));
		} else {
			p = players.get(w[0]);
			CommandSender sender = w[0].equals("console") ? this : p;
			if (w[1].startsWith("/")) {
				String label = w[1].substring(1);
				Command command = commands.get(label.toLowerCase());
				// The usage is sent as written, whereas Bukkit replaces <command> with the label
				// used and sends the text line by line.
				if (command == null) sender.sendMessage("Unknown command.");
				else if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(w, 2, w.length))) sender.sendMessage(command.usage);
			} else if (w[1].equals("move")) {
				p.loc = at(w, 2);
				fire("PlayerMoveEvent", p, null);
			} else {
				Event e = fire(w[1], p, w.length > 2 ? w[2] : null);
				System.out.println(line + ": " + (e.cancelled ? "cancelled" : "allowed") + " exp=" + e.exp);
			}
		}
	}

	private Location at(String[] w, int i) {
		boolean facing = w.length > i + 4;
		return new Location(world, Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]),
				facing ? Float.parseFloat(w[i + 3]) : 0, facing ? Float.parseFloat(w[i + 4]) : 0);
	}

	private Event fire(String name, Player p, String arg) throws Exception {
		Event e = null;
		for (String pkg : "block entity inventory player".split(" ")) {
			try {
				e = (Event) Class.forName("org.bukkit.event." + pkg + "." + name).getConstructor().newInstance();
			} catch (ClassNotFoundException notHere) {
			}
		}
		e.player = p;
		e.arg = arg;
		if (arg != null && arg.matches("\\d+")) e.exp = Integer.parseInt(arg);
		pluginManager.callEvent(e);
		return e;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * Gives "console" as a sender name; Bukkit's Server.getName gives the implementation's name.
	 */
	public String getName() {
		return "console";
	}

	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
