/*
 * Each test starts a fresh Server with the plugin and three players, then calls the command
 * executors and chat handler directly. It checks the messages each player kept and the Server's
 * task list, and server.tick drives the repeating violation check.
 */
package me.prirator.watchdogreport;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import me.konsolas.aac.api.AACAPIProvider;
import me.konsolas.aac.api.HackType;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Before;
import org.junit.Test;

/** Starts the plugin in the stand-in server; the licence check refuses, and every command and the chat filter are tried behind it. */
public class WatchdogReportTest {

	private WatchdogReport plugin;
	private Server server;
	private Command command;
	private Player staff, reporter, cheater;

	@Before
	public void start() throws Exception {
		// Server.start replaces the Server, so players and tasks are new for each test; the config
		// file on disk is not reset.
		plugin = (WatchdogReport) Server.start();
		server = Bukkit.getServer();
		command = plugin.getCommand(ReporteCMD.K(""));
		// Staff is op, and an op has every permission here, so only Staff receives
		// permission-limited broadcasts.
		staff = server.join("Staff", true);
		reporter = server.join("Reporter", false);
		cheater = server.join("Cheater", false);
	}

	private void writeConfig(String yaml) throws Exception {
		// A config that is already loaded stays cached until reloadConfig, so this only takes
		// effect on the first getConfig or on a reload.
		Files.writeString(new File(plugin.getDataFolder(), "config.yml").toPath(), yaml);
	}

	private boolean report(String... args) {
		return new ReporteCMD2().onCommand(reporter, command, "", args);
	}

	@Test
	public void startRefusesTheLicenceAndLeavesThePluginDisabled() {
		assertFalse(plugin.sts);
		assertFalse(plugin.isEnabled());
		// The plugin object is itself a registered listener, and its data folder exists, even
		// though the plugin ended disabled.
		assertTrue(server.getPluginManager().listeners.contains(plugin));
		assertTrue(plugin.getDataFolder().isDirectory());
	}

	@Test
	public void reportNotifiesStaffAndConfirms() {
		// The lowercase "cheater" still finds Cheater because getPlayer ignores case here, and the
		// words after the name must reach staff in order.
		assertTrue(new ReporteCMD().onCommand(reporter, command, "", new String[] {"cheater", "fly", "hack"}));
		assertTrue(staff.messages.get(0).matches(".*Reporter.*Cheater.*fly.*hack.*"));
		assertTrue(reporter.messages.get(0).contains("Cheater"));
	}

	@Test
	public void chatReportNotifiesStaffAndConfirms() {
		assertTrue(new ChatReportCMD().onCommand(reporter, command, "", new String[] {"Cheater"}));
		assertTrue(staff.messages.get(0).matches(".*Reporter.*Cheater.*"));
		assertTrue(reporter.messages.get(0).contains("Cheater"));
	}

	@Test
	public void reportsOfAnOfflinePlayerOrWithTooFewArgumentsOnlyTellTheSender() {
		assertFalse(new ReporteCMD().onCommand(reporter, command, "", new String[] {"Nobody", "fly"}));
		assertFalse(new ChatReportCMD().onCommand(reporter, command, "", new String[] {"Nobody"}));
		assertFalse(new ReporteCMD().onCommand(reporter, command, "", new String[] {"Cheater"}));
		assertFalse(new ChatReportCMD().onCommand(reporter, command, "", new String[0]));
		// Each of the four failures sends exactly one line to the sender and none to staff.
		assertEquals(4, reporter.messages.size());
		assertTrue(reporter.messages.get(0).contains("Nobody") && reporter.messages.get(1).contains("Nobody"));
		assertTrue(staff.messages.isEmpty());
	}

	@Test
	public void reloadRereadsConfigOnlyForAPermittedSender() throws Exception {
		writeConfig("'': [a]");
		// getString gives a list's text form, here "[a]".
		assertEquals("[a]", plugin.getConfig().getString(""));
		writeConfig("'': [b]");
		// The refused non-op leaves the cached [a] in place although the file now says [b].
		assertFalse(new ReloadCMD().onCommand(reporter, command, "", new String[0]));
		assertEquals("[a]", plugin.getConfig().getString(""));
		assertTrue(new ReloadCMD().onCommand(staff, command, "", new String[0]));
		assertEquals("[b]", plugin.getConfig().getString(""));
	}

	@Test
	public void chatFilterCancelsABlockedWordAndPassesOthers() throws Exception {
		writeConfig("'': [x]");
		AsyncPlayerChatEvent blocked = new AsyncPlayerChatEvent(reporter, "x");
		plugin.onPlayerChat(blocked);
		// A blocked word cancels the event and sends the chatter one message; other text passes
		// with none.
		assertTrue(blocked.isCancelled());
		assertEquals(1, reporter.messages.size());
		AsyncPlayerChatEvent other = new AsyncPlayerChatEvent(reporter, "hello");
		plugin.onPlayerChat(other);
		assertFalse(other.isCancelled());
		assertEquals(1, reporter.messages.size());
	}

	@Test
	public void watchdogReportFiresWhenTheLevelRisesEnoughSinceTheReport() {
		// Reported at level 3, so rises count from 3: 7 is a rise of 4 and stays quiet, while 8 is
		// a rise of 5 and fires.
		AACAPIProvider.getAPI().setViolationLevel(cheater, HackType.FLY, 3);
		assertTrue(report("Cheater", "fly"));
		AACAPIProvider.getAPI().setViolationLevel(cheater, HackType.FLY, 7);
		server.tick(100);
		assertTrue(staff.messages.isEmpty());
		AACAPIProvider.getAPI().setViolationLevel(cheater, HackType.FLY, 8);
		server.tick(100);
		assertTrue(staff.messages.get(1).matches(".*Cheater.*fly"));
		assertEquals(3, reporter.messages.size());
		assertTrue(reporter.messages.get(1).contains("Cheater"));
		// The check cancelled itself after firing.
		assertTrue(server.tasks.isEmpty());
	}

	@Test
	public void watchdogReportGivesUpAfter24RunsWithoutARise() {
		report("Cheater", "SPEED");
		server.tick(2400);
		// 2400 ticks still leave the check scheduled; one more tick reaches the run that gives up,
		// and its notice is the reporter's second message.
		assertFalse(server.tasks.isEmpty());
		server.tick(1);
		assertTrue(server.tasks.isEmpty());
		assertEquals(2, reporter.messages.size());
		assertTrue(reporter.messages.get(1).contains("Cheater"));
		assertTrue(staff.messages.isEmpty());
	}

	@Test
	public void watchdogReportStopsWhenThePlayerLeaves() {
		report("Cheater", "fly");
		// Once Cheater leaves the list, getPlayer gives null, so the next run tells the reporter
		// and cancels.
		server.players.remove(cheater);
		server.tick(1);
		assertTrue(server.tasks.isEmpty());
		assertTrue(reporter.messages.get(1).contains("Cheater"));
	}

	@Test
	public void watchdogReportOfAnOfflinePlayerOrUnknownHackTypeStartsNoCheck() {
		assertFalse(report("Nobody", "fly"));
		// An unknown hack name is refused like an offline name, with a message naming it and no
		// check scheduled.
		assertFalse(report("Cheater", "teleport"));
		assertTrue(reporter.messages.get(0).contains("Nobody") && reporter.messages.get(1).contains("teleport"));
		assertTrue(server.tasks.isEmpty());
	}

	@Test
	public void watchdogReportWithoutArgumentsShowsHelpWithTheFooter() throws Exception {
		writeConfig("'': '&7footer'");
		report();
		// The footer's &7 must come out as a colour code, the section sign then 7, as the tenth of
		// eleven help lines.
		assertEquals(11, reporter.messages.size());
		assertEquals("\u00a77footer", reporter.messages.get(9));
	}

	@Test
	public void watchdogInfoOnlyForAPermittedSender() {
		new WatchdogInfo().onCommand(staff, command, "", new String[0]);
		new WatchdogInfo().onCommand(reporter, command, "", new String[0]);
		assertEquals(4, staff.messages.size());
		assertEquals(2, reporter.messages.size());
	}

	@Test
	public void reportInfoSendsItsLines() {
		new ReporteCMD3().onCommand(reporter, command, "", new String[] {"Cheater"});
		assertEquals(11, reporter.messages.size());
	}

	@Test
	public void playerInfoSendsItsLines() {
		new ReporteInfo().onCommand(reporter, command, "", new String[0]);
		assertEquals(7, reporter.messages.size());
	}
}
