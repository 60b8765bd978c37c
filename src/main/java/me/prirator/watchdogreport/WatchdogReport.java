/*
 * On enable, the plugin prints console messages, binds seven commands to executor objects, reads a
 * remote text resource and checks it for the static uid to decide whether to disable itself, then
 * registers itself as a chat listener, publishes itself in the static plugin field and writes the
 * default config if a file is absent. The sts flag records the outcome of that check and of either
 * disable path. The chat handler cancels any message containing a word from a configured list and
 * tells the sender why. onDisable clears the static reference.
 */
package me.prirator.watchdogreport;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class WatchdogReport
        extends JavaPlugin implements Listener {

    /**
     * Starts true from the constructor, becomes false in either disable method, and is set true
     * again when the remote check finds no match; nothing in this class reads it.
     */
    public boolean sts;

    public WatchdogReport() {
        this.sts = true;
    }

    /**
     * Assigned near the end of onEnable and cleared in onDisable, so getPlugin returns null before
     * enabling reaches that line and after disabling.
     */
    public static WatchdogReport plugin;
    public static String uid = "";

    /**
     * Registers every given listener against the given plugin; passing no listeners does nothing.
     */
    public static void registerEvents(final Plugin plugin, final Listener... listeners) {
        for (final Listener listener : listeners) {
            Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
        }
    }

    public static Plugin getPlugin() {
        return WatchdogReport.plugin;
    }

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.WHITE
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.BLUE
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.BLUE
                        + ReporteCMD.K("")
                        + ChatColor.GRAY
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.BLUE
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.WHITE
                        + ReporteCMD.K(""));
        // Bukkit's getCommand returns null for a name not declared in the plugin description, so
        // each name here must be declared there or setExecutor throws.
        this.getCommand(ReporteCMD.K("")).setExecutor(new ReporteCMD());
        this.getCommand(ReporteCMD.K("")).setExecutor(new ReporteCMD2());
        this.getCommand(ReporteCMD.K("")).setExecutor(new ReloadCMD());
        this.getCommand(ReporteCMD.K("")).setExecutor(new ChatReportCMD());
        this.getCommand(ReporteCMD.K("")).setExecutor(new WatchdogInfo());
        this.getCommand(ReporteCMD.K("")).setExecutor(new ReporteCMD3());
        this.getCommand(ReporteCMD.K("")).setExecutor(new ReporteInfo());
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K("")
                        + ChatColor.YELLOW
                        + WatchdogReport.uid);
        if (uid.equals(ReporteCMD.K(""))) {
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.GREEN
                            + ReporteCMD.K(""));
        }
        // auth returns nothing, so the steps below run whether or not it disabled the plugin.
        this.auth();
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K(""));
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.AQUA
                        + ReporteCMD.K(""));
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        WatchdogReport.plugin = this;
        if (!getDataFolder().exists()) {
            this.getDataFolder().mkdirs();
        }
        // When this file is missing, saveDefaultConfig copies the bundled config out of the jar
        // and saveConfig then writes the loaded configuration.
        final File file = new File(this.getDataFolder(), ReporteCMD.K(""));
        if (!file.exists()) {
            saveDefaultConfig();
            saveConfig();
        }
    }

    public void auth() {
        try {
            final URLConnection openConnection = new URL(ReporteCMD.K("")).openConnection();
            openConnection.setRequestProperty(ReporteCMD.K(""), ReporteCMD.K(""));
            openConnection.connect();
            // Lines are appended with no separator, so the whole response becomes one string and a
            // match may span a line break.
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openConnection.getInputStream(), Charset.forName(ReporteCMD.K(""))));
            final StringBuilder sb = new StringBuilder();
            String string;
            while ((string = bufferedReader.readLine()) != null) {
                sb.append(string);
            }
            // A plain substring test: any occurrence of uid anywhere in the response takes the
            // disableLeak branch.
            if (sb.toString().contains(String.valueOf(WatchdogReport.uid))) {
                this.disableLeak();
            } else {
                this.sts = true;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // Any IOException from opening, connecting or reading ends in this disable path, after
            // the stack trace is printed.
            this.disableNoInternet();
        }
    }

    public void disableNoInternet() {
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.DARK_RED
                        + ReporteCMD.K("")
                        + ChatColor.RED
                        + ReporteCMD.K(""));
        this.getServer().getPluginManager().disablePlugin(this);
        this.sts = false;
    }

    @EventHandler
    public void onPlayerChat(final AsyncPlayerChatEvent asyncPlayerChatEvent) {
        // Every word is checked, so a message holding two listed words is cancelled twice and the
        // player receives the warning twice.
        for (final String word : asyncPlayerChatEvent.getMessage().split(ReporteCMD.K(""))) {
            if (this.getConfig().getStringList(ReporteCMD.K("")).contains(word)) {
                asyncPlayerChatEvent.setCancelled(true);
                // The two config strings are joined first, then '&' colour codes in the joined
                // text are turned into chat colours.
                asyncPlayerChatEvent.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString(ReporteCMD.K("")) + this.getConfig().getString(ReporteCMD.K(""))));
            }
        }
    }

    /**
     * Sends one console message, then disables the plugin and clears sts, matching
     * disableNoInternet apart from the text shown.
     */
    public void disableLeak() {
        for (int i = 0; i < 1; ++i) {
            Bukkit.getConsoleSender().sendMessage(
                    ChatColor.DARK_RED
                            + ReporteCMD.K("")
                            + ChatColor.RED
                            + ReporteCMD.K(""));
        }
        this.getServer().getPluginManager().disablePlugin(this);
        this.sts = false;
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K(""));
        // Cleared between the two console messages, so code that runs after disabling sees
        // getPlugin return null.
        WatchdogReport.plugin = null;
        Bukkit.getConsoleSender().sendMessage(
                ChatColor.GREEN
                        + ReporteCMD.K(""));
    }
}
