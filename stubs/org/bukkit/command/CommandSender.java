// Stand-in for Bukkit's CommandSender: a player by name; an op has every permission.
package org.bukkit.command;

public class CommandSender {
	String name;
	boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name; Bukkit checks each one.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
