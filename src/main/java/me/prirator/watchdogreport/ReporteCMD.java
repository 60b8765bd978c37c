/*
 * Handles the report command with a reason, and holds K, which the other shown classes call for
 * their message texts, permissions and command names.
 */
package me.prirator.watchdogreport;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReporteCMD implements CommandExecutor {

	/**
	 * Returns its argument unchanged.
	 */
	public static String K(String s) {
		return s;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(K(""))) {
			if (args.length < 2) {
				sender.sendMessage(K(""));
				return false;
			}
			final Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(K("") + args[0] + K(""));
				return false;
			}
			// Everything after the name becomes the reason, joined with K's result as separator;
			// for example, {"Cheater","fly","hack"} gives a reason made of fly and hack.
			final String reason = String.join(K(""), Arrays.copyOfRange(args, 1, args.length));
			Bukkit.broadcast(K("") + sender.getName() + K("") + target.getName() + K("") + reason, K(""));
			sender.sendMessage(K("") + target.getName() + K(""));
			return true;
		}
		return false;
	}
}
