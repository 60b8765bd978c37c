package me.prirator.watchdogreport;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReporteInfo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		final CommandSender p = sender;
		Bukkit.getPlayerExact(label);
		
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			p.sendMessage(ReporteCMD.K(""));
			
		} 
		
		p.sendMessage(ReporteCMD.K(""));
		p.sendMessage(ReporteCMD.K(""));
		p.sendMessage(ReporteCMD.K(""));
		p.sendMessage(ReporteCMD.K(""));
		p.sendMessage(ReporteCMD.K(""));
		p.sendMessage(ReporteCMD.K(""));
		
		return false;
	}
	
}
