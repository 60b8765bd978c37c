/*
 * Shows output gated by a permission: senders without it get one refusal line for zero to two
 * arguments, permitted senders get three fixed lines, and every path returns false.
 */
package me.prirator.watchdogreport;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class WatchdogInfo implements CommandExecutor {

	public WatchdogReport plugin = (WatchdogReport) JavaPlugin.getProvidingPlugin(WatchdogReport.class);
	
	public void AACReport(WatchdogReport plugin) {
	    WatchdogReport.plugin = plugin;
	}
		
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
			
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			
			// This runs before the permission check, so zero arguments always add this line.
			if (args != null && args.length == 0) {
			sender.sendMessage(ReporteCMD.K(""));
			}
			
			if (!sender.hasPermission(ReporteCMD.K(""))) {
				// Without the permission, three or more arguments return with no message.
				if (args.length == 1 || args.length == 0 || args.length == 2) {
				sender.sendMessage(ReporteCMD.K(""));
				}
				return false;
		}
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
		}
		return false;
	}
}
