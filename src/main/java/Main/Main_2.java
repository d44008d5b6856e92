/*
 * Plugin entry point. On enable, it registers the listeners and command executors, and it handles
 * sethub and hub itself, storing a single hub location in data.yml. The YAML data is loaded when
 * the instance is built. saveCoords writes a player's position under a path, and loadCoords turns
 * it back into a location. Both the hub command and the join handler teleport to that location
 * once it is set.
 */
package Main;

import Commands.Adventure;
import Commands.ClearChat;
import Commands.Creative;
import Commands.Help;
import Commands.Msg;
import Commands.R;
import Commands.Spectator;
import Commands.Survival;

import Listener.BlockBreak;
import Listener.BlockPlace;
import Listener.Explosion;
import Listener.Fall;
import Listener.FireSpread;
import Listener.Food;
import Listener.ItemDrop;
import Listener.ItemPickup;
import Listener.JumpPads;
import Listener.Message;
import Listener.Suffocation;
import Listener.Water;
import Listener.Xp;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		System.out.println("################## SimpleHubPlus ##################");
		System.out.println("Author: " + getDescription().getAuthors());
		System.out.println("Version: " + getDescription().getVersion());
		System.out.println("Loading listeners....");
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new Fall(), this);
		pm.registerEvents(new Water(), this);
		pm.registerEvents(new Xp(), this);
		pm.registerEvents(new Food(), this);
		pm.registerEvents(new Suffocation(), this);
		pm.registerEvents(new ItemPickup(), this);
		pm.registerEvents(new ItemDrop(), this);
		pm.registerEvents(new BlockBreak(), this);
		pm.registerEvents(new BlockPlace(), this);
		pm.registerEvents(new JumpPads(this), this);
		pm.registerEvents(new Message(), this);
		pm.registerEvents(new Explosion(), this);
		pm.registerEvents(new FireSpread(), this);
		
		// registerEvents adds this class as a listener for the join teleport. sethub and hub get
		// no executor here, so Bukkit routes them to this plugin's own onCommand.
		this.registerCommands();
		this.registerEvents();
		
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("gmc").setExecutor(new Creative());
		getCommand("gms").setExecutor(new Survival());
		getCommand("gma").setExecutor(new Adventure());
		getCommand("gmsp").setExecutor(new Spectator());
		getCommand("simplehubplus").setExecutor(new Help());
		
		System.out.println("Loaded listener!");
		System.out.println("Successfully enabled plugin!");
		System.out.println("################## SimpleHubPlus ##################");
	}
	
	@Override
	public void onDisable() {
		System.out.println("################## SimpleHubPlus ##################");
		System.out.println("Author: " + getDescription().getAuthors());
		System.out.println("Version: " + getDescription().getVersion());
		System.out.println("Plugin disabled!");
		System.out.println("################## SimpleHubPlus ##################");
	}
	
	private void registerEvents() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	private void registerCommands() {
		getCommand("msg").setExecutor(new Msg());
		getCommand("reply").setExecutor(new R());
	}	
	
	@EventHandler
  	public void onJoin(PlayerJoinEvent e) {
  		Player p = e.getPlayer();
  		
		  // Joining players are sent to the hub only once one has been saved; otherwise they stay
		  // where they spawned.
		  if(data.get("Settings.Hub") != null) {
			  p.teleport(this.loadCoords(data, "Settings.Hub", p));
		  }
    }
	
	/**
	 * Field initialisers run when the plugin object is built, before onEnable. A missing file
	 * yields an empty configuration, so Settings.Hub reads as null.
	 */
	File file = new File("plugins//SimpleHubPlus//data.yml");
	YamlConfiguration data = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
		
		// Console senders are ignored, and a player without the needed permission gets no reply.
		// True is returned in every case, so Bukkit never prints the usage text.
		if(sender instanceof Player) {
			
			Player p = (Player) sender;		
			
			if(cmd.getName().equalsIgnoreCase("sethub")) {
				if(p.hasPermission("simplehubplus.sethub")) {
					saveCoords(file, data, p, "Settings.Hub", "Hub");
					p.sendMessage("§7Successfully set hub!");
				}
			}
			
			if(cmd.getName().equalsIgnoreCase("hub")) {
				if(p.hasPermission("simplehubplus.hub")) {
					if(data.get("Settings.Hub") != null) {
						p.teleport(this.loadCoords(data, "Settings.Hub", p));
					}else{
						p.sendMessage("§cThe hub is not set!");
					}
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Writes X, Y, Z, yaw, pitch, the world name and a label under path (for example
	 * Settings.Hub.X), then saves to file. A save failure is only logged, and the values stay set
	 * in memory.
	 */
	public void saveCoords(File file, YamlConfiguration data, Player p, String path, String name) {
		data.set(path + ".X", p.getLocation().getX());
        data.set(path + ".Y", p.getLocation().getY());
        data.set(path + ".Z", p.getLocation().getZ());
        data.set(path + ".Yaw", p.getLocation().getYaw());
        data.set(path + ".Pitch", p.getLocation().getPitch());
        data.set(path + ".World", p.getLocation().getWorld().getName());
        data.set(path + ".Name", name);
        try {
        	data.save(file);
        } catch (IOException e) {
        	e.printStackTrace();
        }
        // Reloading reads the saved file back into data, so the in-memory copy matches what is on
        // disk.
        try {
           	data.load(file);
        } catch (IOException | InvalidConfigurationException e) {
           	e.printStackTrace();
        }
	}
	
	/**
	 * Starts from the player's current location and overwrites each stored part; getDouble gives 0
	 * for a missing number. Yaw and pitch are read as doubles and cast back to float.
	 */
	public Location loadCoords(YamlConfiguration data, String path, Player p) {
		Location loc = p.getLocation();
        loc.setX(data.getDouble(path + ".X"));
        loc.setY(data.getDouble(path + ".Y"));
        loc.setZ(data.getDouble(path + ".Z"));
        loc.setYaw((float) data.getDouble(path + ".Yaw"));
        loc.setPitch((float) data.getDouble(path + ".Pitch"));
        loc.setWorld(Bukkit.getWorld(data.getString(path + ".World")));
		return loc;
	}
}
