// Stand-in for the server API's JavaPlugin: its commands, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File dataFolder;
	private FileConfiguration config;
	private boolean enabled;

	/** The one plugin that the stand-in server loaded. */
	public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
		return Bukkit.getServer().plugin;
	}

	public void load(File dataFolder, Set<String> commandNames) {
		this.dataFolder = dataFolder;
		commandNames.forEach(name -> commands.put(name, new PluginCommand(name)));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) onEnable(); else onDisable();
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	/** Reads config.yml from the data folder, or the jar's own where there is none. */
	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		// The jar's file is used only when none is on disk; Bukkit always adds the jar's file as
		// defaults.
		try (InputStream in = file.exists() ? Files.newInputStream(file.toPath()) : getClass().getResourceAsStream("/config.yml")) {
			Map<String, Object> values = new Yaml().load(in);
			config = new FileConfiguration(values == null ? new HashMap<>() : values);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!new File(dataFolder, "config.yml").exists()) {
			// Writes the parsed values back, so the jar file's comments are lost; Bukkit copies
			// the file as it is.
			config = null;
			saveConfig();
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dump(getConfig().values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
