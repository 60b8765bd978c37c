/*
 * Handles a one-argument report command: it finds the named online player, broadcasts the sender's
 * and target's names to senders holding a given permission, and confirms to the sender.
 */
package me.prirator.watchdogreport;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatReportCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			// Any count but exactly one sends a usage message and returns false, which Bukkit
			// treats as a failed command.
			if (args.length != 1) {
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
			final Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage(ReporteCMD.K("") + args[0] + ReporteCMD.K(""));
				return false;
			}
			Bukkit.broadcast(ReporteCMD.K("") + sender.getName() + ReporteCMD.K("") + target.getName(), ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K("") + target.getName() + ReporteCMD.K(""));
			return true;
		}
		return false;
	}
}
