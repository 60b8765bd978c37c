// Stand-in for the game server: loads the plugin named by plugin.yml, holds the console, the players and the timers.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final List<Player> players = new ArrayList<>();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}

		public String getName() {
			return "CONSOLE";
		}
	};
	public JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		start();
	}

	/** Loads the plugin of plugin.yml with its data folder plugins/name, and enables it. */
	public static JavaPlugin start() throws Exception {
		Bukkit.server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Bukkit.server.plugin = plugin;
		plugin.load(new File("plugins", (String) description.get("name")), ((Map<String, ?>) description.get("commands")).keySet());
		// No onLoad is called, unlike Bukkit, which calls it before enabling.
		plugin.setEnabled(true);
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * join fires no join event, unlike a player logging into Bukkit.
	 */
	public Player join(String name, boolean op) {
		Player player = new Player(name, op);
		players.add(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			new ArrayList<>(tasks).forEach(BukkitRunnable::tick);
		}
	}
}
