// Stand-in for the server API's Bukkit: forwards to the stand-in Server.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static Player getPlayer(String name) {
		for (Player p : server.players) {
			if (p.getName().equalsIgnoreCase(name)) return p;
		}
		return null;
	}

	public static Player getPlayerExact(String name) {
		for (Player p : server.players) {
			if (p.getName().equals(name)) return p;
		}
		return null;
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = server.plugin.getCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void broadcastMessage(String message) {
		broadcast(message, null);
	}

	/** Sends to the console and every player who has the permission (all, when it is null). */
	public static void broadcast(String message, String permission) {
		server.console.sendMessage(message);
		for (Player p : server.players) {
			if (permission == null || p.hasPermission(permission)) p.sendMessage(message);
		}
	}
}
