package me.prirator.watchdogreport;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ReporteCMD2 implements CommandExecutor {

	public WatchdogReport plugin = (WatchdogReport) JavaPlugin.getProvidingPlugin(WatchdogReport.class);
	
public void AACReport(WatchdogReport plugin) {
    WatchdogReport.plugin = plugin;
}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			
			if (args != null && args.length == 0) {
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WatchdogReport.plugin.getConfig().getString(ReporteCMD.K(""))));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
				
			} else if (args.length == 1) {
				
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WatchdogReport.plugin.getConfig().getString(ReporteCMD.K(""))));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
			
			if (args.length == 3) {
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WatchdogReport.plugin.getConfig().getString(ReporteCMD.K(""))));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
			
			if (args.length == 4) {
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WatchdogReport.plugin.getConfig().getString(ReporteCMD.K(""))));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
			
			if (args.length == 5) {
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ReporteCMD.K(""));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', WatchdogReport.plugin.getConfig().getString(ReporteCMD.K(""))));
				sender.sendMessage(ReporteCMD.K(""));
				return false;
			}
		} return false;

	}

	public void yourReportGotNinjad(CommandSender sender, String offender) {
	}

}
