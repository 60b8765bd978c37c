/*
 * Rereads the plugin's config file for a sender holding a permission and confirms it; anyone else
 * gets a message, and the config in memory stays as it was.
 */
package me.prirator.watchdogreport;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			if (!sender.hasPermission(ReporteCMD.K(""))) {
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
			WatchdogReport.plugin.reloadConfig();
			sender.sendMessage(ReporteCMD.K(""));
			return true;
		}
		return false;
	}
}
