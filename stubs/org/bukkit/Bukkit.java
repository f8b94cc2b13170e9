// Stand-in for the Bukkit server: runs plugin.yml's plugin on input lines "NAME COMMAND ARGS..."; argument names are ops.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server = new Bukkit();
	public static String name;

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Returns this stub, not a separate PluginManager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Prints to standard output, while Bukkit sends the message to every online player and the
	 * console.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.onEnable();
	}

	public static void main(String[] ops) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		name = description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		server.enablePlugin(plugin);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			if (words.length > 1) {
				plugin.onCommand(new CommandSender(words[0], Arrays.asList(ops).contains(words[0])), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
