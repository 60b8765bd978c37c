package me.prirator.watchdogreport;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReporteInfo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		final Player p = (Player) sender;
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
