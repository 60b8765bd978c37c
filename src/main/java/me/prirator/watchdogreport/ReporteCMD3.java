/*
 * Handles a command that, given exactly one argument, prints eleven fixed lines; every path
 * returns false, so Bukkit also shows the usage text.
 */
package me.prirator.watchdogreport;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ReporteCMD3 implements CommandExecutor {

	public WatchdogReport plugin = (WatchdogReport) JavaPlugin.getProvidingPlugin(WatchdogReport.class);
	
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(ReporteCMD.K("")) && args.length == 1) {
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			sender.sendMessage(ReporteCMD.K(""));
			return false;
		}
		return false;
	}

	/**
	 * Sets the shared static WatchdogReport.plugin; this executor reads nothing through it, but
	 * other executors' config lookups do.
	 */
	public void AACReport(WatchdogReport aacRepote) {
		WatchdogReport.plugin = aacRepote;
	}

}
