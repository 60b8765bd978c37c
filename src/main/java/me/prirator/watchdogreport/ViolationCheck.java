/*
 * A repeating task that watches one player's anticheat violation level for one hack type after a
 * report. Each run stops if the player is offline. Once the level has risen violationsNeeded above
 * the level at report time, it runs two console commands on the player, notifies and cancels.
 * Otherwise it gives up after enough runs and hands back to the ReporteCMD2 it was built with.
 */
package me.prirator.watchdogreport;

import me.konsolas.aac.api.AACAPIProvider;
import me.konsolas.aac.api.HackType;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class ViolationCheck extends BukkitRunnable {
	
	final String playerName;
	final CommandSender sender;
	final HackType type;
	final int currentVL;
	final int violationsNeeded;
	final Player toCheck;
	final String reason;
	
	int counter = 0;
	
	public void run()
    {
		
        if(Bukkit.getPlayer(playerName) == null)
        {
            sender.sendMessage(ReporteCMD.K("") + playerName + ReporteCMD.K(""));
            sender.sendMessage(ReporteCMD.K(""));
            // cancel does not leave run, so the return keeps an offline player from reaching the
            // level lookup.
            this.cancel();
            return;
        }

        // The rise counts from currentVL: reported at 3 with 5 needed, a level of 7 (a rise of 4)
        // waits, and 8 (a rise of 5) fires.
        if(AACAPIProvider.getAPI().getViolationLevel(Bukkit.getPlayer(playerName), this.type) - currentVL >= violationsNeeded)
        {
        	final String name = toCheck.getName();

        	
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), ReporteCMD.K("") + name + ReporteCMD.K(""));
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), ReporteCMD.K("") + name + ReporteCMD.K(""));
            sender.sendMessage(ReporteCMD.K("") + name + ReporteCMD.K(""));
            Bukkit.broadcastMessage(ReporteCMD.K(""));
            Bukkit.broadcast(ReporteCMD.K("") + toCheck.getName() + ReporteCMD.K("") + reason, ReporteCMD.K(""));
            this.cancel();
        }
        else
        {
            // counter is checked before it grows, so runs with counter 0 to 23 wait and the 25th
            // run gives up.
            if(counter >= 24) // give up after 24 runs without the violation level rising enough
            {
                this.cancel();
                reporter.yourReportGotNinjad(sender, toCheck.getName());
            }
        }

        counter++;
    }

	final ReporteCMD2 reporter;
	
	ViolationCheck(ReporteCMD2 reporter, final String playerName, final CommandSender sender, final HackType type, int currentVL, final int violationsNeeded, Player toCheck, String reason) {
		this.reporter = reporter;
		this.sender = sender;
		this.type = type;
		this.currentVL = currentVL;
		this.violationsNeeded = violationsNeeded;
		this.toCheck = toCheck;
		this.playerName = playerName;
		this.reason = reason;
	}
}
