/*
 * Prints an info block: one extra line when the command name matches, then six fixed lines for any
 * command routed here, always returning false.
 */
package me.prirator.watchdogreport;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReporteInfo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Bukkit.getPlayerExact(label);
		
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			sender.sendMessage(ReporteCMD.K(""));
			
		} 
		
		// These lines sit outside the name check, so they are sent whatever command name arrives.
		sender.sendMessage(ReporteCMD.K(""));
		sender.sendMessage(ReporteCMD.K(""));
		sender.sendMessage(ReporteCMD.K(""));
		sender.sendMessage(ReporteCMD.K(""));
		sender.sendMessage(ReporteCMD.K(""));
		sender.sendMessage(ReporteCMD.K(""));
		
		return false;
	}
	
}
