// Stand-in for Bukkit's JavaPlugin: its data folder and config.yml, read and written with SnakeYAML.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	File folder = new File("plugins", Bukkit.name), file = new File(folder, "config.yml");
	FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public File getDataFolder() {
		return folder;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try (Reader in = new FileReader(file)) {
			config.values = new Yaml().load(in);
		} catch (IOException ex) {
		}
	}

	public void saveConfig() {
		if (config.copyDefaults) {
			config.defaults.forEach(config.values::putIfAbsent);
		}
		folder.mkdirs();
		try (Writer out = new FileWriter(file)) {
			new Yaml().dump(config.values, out);
		} catch (IOException ex) {
			// Prints the stack trace, where Bukkit logs the failure through the plugin's logger.
			ex.printStackTrace();
		}
	}
}
