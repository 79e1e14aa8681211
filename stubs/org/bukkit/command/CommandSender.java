// Stand-in for the Bukkit API.
package org.bukkit.command;

public class CommandSender {
	private final boolean operator;
	public String received = "";

	public CommandSender(boolean operator) { this.operator = operator; }

	/**
	 * Ignores the permission name and answers with the operator flag, unlike Bukkit, which checks
	 * the named permission.
	 */
	public boolean hasPermission(String name) { return operator; }

	public void sendMessage(String message) { received += message; }
}
