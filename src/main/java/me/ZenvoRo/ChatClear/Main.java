package me.ZenvoRo.ChatClear;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	File configpath = new File(this.getDataFolder(), "config.yml");
	FileConfiguration config = this.getConfig();
	

	@Override
	public void onEnable() {
		// Defaults are written only when config.yml is missing, so an edited file is never
		// overwritten on enable.
		if (!configpath.exists()) {
			config.options().copyDefaults(true);
			saveConfig();		
    }

}
	@Override
	public void onDisable() {
}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		//Getting the message from the config.yml
		String message = this.config.getString("message");
		message = message.replace("%player%", sender.getName());
		//Getting the errormessage from the config if the player does not have permission.
		String errormessage = this.config.getString("errorMessage");
		//Handling the command "chatclear"
		if (commandLabel.equalsIgnoreCase("chatclear")) {
			if (this.checkpermission("chatclear.use", sender)) {
				try {
					// With no arguments, args[0] throws, and the catch below clears chat instead,
					// so "/chatclear" alone always clears.
					if (this.checkargument(args[0], "reload")) {
						this.reload(sender);
					} else {
						this.clearchat(args, message);
					}
				} catch (Exception ex) {
					this.clearchat(args, message);
				}
			} else {	
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', errormessage));
			}
			// Returning true stops Bukkit from showing the command's usage text.
			return true;
		}
		return true;
	}

	public void reload(CommandSender sender) {
		//Disabling the plugin do not touch if you do not know anything about code.
		this.getServer().getPluginManager().disablePlugin(this);
		//Enabling the plugin do not touch if you do not know anything about code.
		this.getServer().getPluginManager().enablePlugin(this);
		//Reading config.yml from disk again, getConfig() alone returns the cached copy.
		this.reloadConfig();
		// reloadConfig() replaces the object getConfig() returns, so the field must be refreshed
		// or commands keep the old message texts.
		this.config = this.getConfig();
		sender.sendMessage(ChatColor.AQUA + "ChatClear has been reloaded succesfully."); //You can add this to the config if you want.
	}
	public void clearchat(String[] args, String message) {
		// 300 empty lines push earlier messages out of each player's visible chat.
		for (int lines = 0; 300 > lines; lines++) {
			//Sending 300 empty lines.
			Bukkit.getServer().broadcastMessage("");
		}
		try {
			//Sending the message unless the first argument is "false"
			if (!args[0].equalsIgnoreCase("false")) {
				Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
			}
		} catch (Exception ex) {
			//No argument given, so the message is sent.
			Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
		}
	}
	//You can just ignore this one basically checking for the arguments.
	public Boolean checkargument(String arg, String arg2) {
		try {
			// A null argument lands in the catch and counts as no match.
			if (arg.equalsIgnoreCase(arg2)) {
				return true;
			}
			return false;
		} catch (Exception ex) {
		}
		return false;
	}
	//You can just ignore this one basically checking for the permission.
	public Boolean checkpermission(String permission, CommandSender sender) {
		try {
			if (sender.hasPermission(permission)) {
				return true;
			}
			return false;
		} catch (Exception ex) {
		}
		return false;
	}
}
