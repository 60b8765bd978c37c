/*
 * Handles a report command whose only working form takes a player name and an AAC hack type. It
 * reads that player's current violation level through the AAC API and hands it to a repeating
 * ViolationCheck task. Every other argument count prints fixed lines plus one colour-translated
 * config message and returns false. Config reads go through the static WatchdogReport.plugin, so
 * that field must hold the plugin before a command arrives.
 */
package me.prirator.watchdogreport;

import me.konsolas.aac.api.AACAPIProvider;
import me.konsolas.aac.api.HackType;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ReporteCMD2 implements CommandExecutor {

	/**
	 * Resolved through the class loader that loaded WatchdogReport; here it is used only as the
	 * owner of the scheduled ViolationCheck task.
	 */
	public WatchdogReport plugin = (WatchdogReport) JavaPlugin.getProvidingPlugin(WatchdogReport.class);
	
/**
 * Writes the shared static WatchdogReport.plugin, which every config lookup in this executor reads
 * instead of the instance field above.
 */
public void AACReport(WatchdogReport plugin) {
    WatchdogReport.plugin = plugin;
}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase(ReporteCMD.K(""))) {
			
			// Returning false from these help branches also makes Bukkit send the command's usage
			// text.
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
				// The config value may carry '&' colour codes, e.g. "&cText", which
				// translateAlternateColorCodes turns into codes Bukkit renders as colour.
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
			
			if (args.length == 2) {
				// Bukkit.getPlayer only finds online players, so an offline or misspelled name
				// stops here with a message.
				final Player toCheck = Bukkit.getPlayer(args[0]);
				if (toCheck == null) {
					sender.sendMessage(ReporteCMD.K("") + args[0] + ReporteCMD.K(""));
					return false;
				}
				final HackType type;
				try {
					// The type name is upper-cased before lookup, e.g. "abc" becomes "ABC";
					// valueOf throws IllegalArgumentException for any name HackType lacks.
					type = HackType.valueOf(args[1].toUpperCase());
				} catch (IllegalArgumentException e) {
					sender.sendMessage(ReporteCMD.K("") + args[1] + ReporteCMD.K(""));
					return false;
				}
				final int currentVL = AACAPIProvider.getAPI().getViolationLevel(toCheck, type);
				sender.sendMessage(ReporteCMD.K("") + toCheck.getName() + ReporteCMD.K(""));
				// A delay of 0 and a period of 100 ticks starts the check on the next tick and
				// repeats it every five seconds at 20 ticks per second, until the task is
				// cancelled; the level read above is its starting value.
				new ViolationCheck(this, toCheck.getName(), sender, type, currentVL, 5, toCheck, args[1]).runTaskTimer(plugin, 0L, 100L);
				return true;
			}
			
			// Three, four and five arguments get the same output as zero or one; more than five
			// falls through to return false with no message.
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

	/**
	 * Sends one line to the given sender with the offender name between two fixed text pieces.
	 */
	public void yourReportGotNinjad(CommandSender sender, String offender) {
		sender.sendMessage(ReporteCMD.K("") + offender + ReporteCMD.K(""));
	}

}
